package com.brirarix.scanner.vip.data

/** The comment offer, by the vip-info "comment_status" code (absent is 0, NONE). Order is used by ordinal. */
enum class CommentStatus(val value: Int) {
    NONE(0),
    NORMAL(1),
    SPECIAL(2);

    companion object {
        val all: List<CommentStatus> = entries
    }
}
