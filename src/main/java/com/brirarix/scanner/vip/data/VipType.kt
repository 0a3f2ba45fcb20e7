package com.brirarix.scanner.vip.data

/** The membership kind, by the vip-info "status" code. */
enum class VipType(val value: Int) {
    NO(0),
    EXPERIMENT(1),
    MONTHLY(2),
    YEARLY(3),
    PERMANENT(4);

    companion object {
        val all: List<VipType> = entries
    }
}
