package app.tracking2

/** The event type sent with each analytics event. */
enum class AnalyticsScreen(val value: String) {
    EVENT("event"),
    START_PAY("start_pay"),
    START_SCREEN("start_screen"),
}
