package app.benefit

/** What a member gets, one pager page each on the trial page. */
enum class VipBenefit(val title: String) {
    COUNT("智能计数"),
    OFFICE("文档转换"),
    IDENTIFY("识别万物"),
    UNLIMITED("无限次使用"),
}
