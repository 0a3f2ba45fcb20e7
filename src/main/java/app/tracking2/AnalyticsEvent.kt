/*
 * An analytics event that carries its type, name, optional extras, properties and URL. report()
 * launches a coroutine on AppScope with the IO dispatcher, and that coroutine passes the event to
 * CommonLogSender to send.
 */
package app.tracking2

import app.core.AppScope
import config.ChannelConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * One analytics event; report() hands it to CommonLogSender off the main thread.
 */
class AnalyticsEvent @JvmOverloads constructor(
    screen: AnalyticsScreen = AnalyticsScreen.EVENT,
    event: String,
    extras: Map<String, Any?>? = null,
    val properties: String? = null,
    val url: String? = null,
) {
    /**
     * A new random UUID is made for each instance, so reporting the same object twice sends the
     * same id.
     */
    val eventId: String = UUID.randomUUID().toString()
    val eventType: AnalyticsScreen = screen
    val eventName: String = event
    val extraProperties: Map<String, Any?>? = extras

    /** Java form: bit 2 of defaults set means the default screen. */
    constructor(screen: AnalyticsScreen?, event: String, extras: Map<String, Any?>?, defaults: Int) :
        this(if ((defaults and 2) != 0) AnalyticsScreen.EVENT else screen!!, event, extras)

    fun report() {
        AppScope.launch(Dispatchers.IO) {
            // The second argument is whether the channel name contains "default". For example,
            // "default_cn" gives true.
            CommonLogSender(this@AnalyticsEvent, ChannelConfig.channel.contains("default")).send()
        }
    }

    companion object {
        @JvmStatic
        fun report(event: AnalyticsEvent) = event.report()
    }
}
