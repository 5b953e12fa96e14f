/*
 * Builds the support area in Compose, with the helpers behind it. SupportScreen keeps a Target
 * state and animates between the help center, a ticket thread and the new-ticket form. Each screen
 * loads its data into a StateHolder through load, reads its settings from a remote-config section,
 * and hands its remembered states to content lambdas that draw the page. Sends and uploads go
 * through setFlag or setSending, sendMessage and uploadImage, which raise a busy flag and launch
 * the work on the screen's coroutine scope. Every composable wraps its body in group with a key of
 * its own.
 */
package app.media

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import activity.PermissionLauncher
import app.input.filter.HandoverContent
import app.merchant.media.CallbackAdapter
import app.merchant.media.MiscAction
import app.merchant.media.PickerLaunchAction
import app.merchant.media.PickerLauncherHolder
import app.merchant.media.PlaybackController
import app.merchant.media.RecordStarter
import app.merchant.media.VoiceClip
import app.merchant.media.VoiceRecorder
import app.merchant.state.AppGlobals
import app.merchant.ui.ScreenScaffold
import app.merchant.ui.StatusTone
import app.merchant.ui.ToastController
import app.merchant.ui.Toaster
import app.telrorix.core.model.GeneralSettings
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.OrderListItem
import app.telrorix.core.model.SupportSettings
import app.telrorix.core.model.Ticket
import app.telrorix.core.model.TicketMessage
import app.telrorix.hours.RovoScreenContent
import app.telrorix.merchant.R
import app.telrorix.ui.components.AppButton
import app.telrorix.ui.components.LocalToast
import app.telrorix.ui.components.RovoCard
import app.telrorix.ui.components.StatusPill
import internal.PlayerRef
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import merchant.state.Failed
import merchant.state.Loading
import merchant.state.Ready
import merchant.state.StateHolder

/** The support screens' tour: no steps are defined for them, so it never starts. */
@JvmField
val supportTour = ads.anim.Tour(1, "support", emptyList<Any?>())

// ---- Helpers the send and upload paths share ----

fun setFlag(state: MutableState<*>, value: Boolean) {
    // Callers pass states whose element types are erased; the unchecked cast lets a Boolean be
    // written to any of them, so the caller must pass a state that holds a Boolean.
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = value
}

/**
 * The Java send path calls this name as SupportScreensKt.setSending; it does exactly what setFlag
 * does.
 */
fun setSending(state: MutableState<*>, value: Boolean) = setFlag(state, value)

/** A message of a thread, sent the one way there is (MessageActions.send). */
fun sendMessage(
    scope: CoroutineScope, sending: MutableState<*>, ticketId: String, messages: e1.t_2, toast: Toaster,
    status: MutableState<*>, input: MutableState<*>, message: NewMessage
) = MessageActions.send(scope, sending as u0.u0_2<*>, ticketId, messages, toast, status as u0.u0_2<*>, input as u0.u0_2<*>, message)

/** Runs an image upload of a thread on its screen's scope. */
fun uploadImage(scope: CoroutineScope, upload: TicketImageUpload) {
    // The upload is launched and not awaited, so the caller returns at once; cancelling the scope
    // cancels the upload with it.
    scope.launch { upload.run() }
}

/** The merchant's recent orders, as the trips a new ticket can be about. */
suspend fun loadOrders(): List<TripChoice> =
    AppGlobals.services().orderApi.getOrders("past", 1, 20).items.map {
        // Asks for the first page of past orders, at most 20. Each item is cast to OrderListItem;
        // the pickup address is always read, and the dropoff address is null for an order with no
        // dropoff.
        val order = it as OrderListItem
        TripChoice(order.id, order.code, order.service, order.createdAt, order.pickup.address, order.dropoff?.address, order.total)
    }

/** A section of the remote config decoded per use; the defaults when it is missing or bad. */
private fun <T> settingsSection(name: String, serializer: KSerializer<T>): T {
    // The config is read on every call, not cached, so a settings change shows up the next time a
    // screen asks.
    val config = AppGlobals.config.current()
    // A missing section is replaced by an empty JSON object, which decodes to the serializer's
    // default values.
    val section = config.settings[name] as JsonElement? ?: JsonObject(emptyMap())
    val json = app.continuation.JsonCodec.json
    // A section that does not decode, for example a string where a number is expected, falls back
    // to the empty object; if that decode also throws, the exception reaches the caller.
    return runCatching { json.decodeFromJsonElement(serializer, section) }
        .getOrElse { json.decodeFromJsonElement(serializer, JsonObject(emptyMap())) }
}

private fun supportSettings(): SupportSettings = settingsSection("support", SupportSettings.Companion.serializer()) as SupportSettings

private fun generalSettings(): GeneralSettings = settingsSection("general", GeneralSettings.Companion.serializer()) as GeneralSettings

/** A plain function as the app's one-argument callback type, which the Java bodies cast to. */
@Suppress("UNCHECKED_CAST")
private fun asCallback(f: Function1<*, *>): mb.c_2<Any?, Any?> = object : mb.c_2<Any?, Any?>, app.functions.StringAction<Any?, Any?> {
    // Both g and invoke reach f, so the value works whether it is called as the app's callback
    // type or as a StringAction.
    override fun g(p1: Any?): Any? = (f as Function1<Any?, Any?>).invoke(p1)

    override fun invoke(p1: Any?): Any? = g(p1)
}

/** A plain function as the app's click callback type. */
private fun asAction(f: Function0<*>): mb.a_2<Any?> = f as? mb.a_2<Any?> ?: object : mb.a_2<Any?> {
    // A function that already implements the click type is returned as it is; any other function
    // is wrapped so that b calls it.
    override fun b(): Any? = f.invoke()
}

/** Runs body in a group of its own, so the remembered values of two calls never mix. */
private inline fun group(c: Composer, key: Int, body: () -> Unit) {
    // body runs between a start and an end of the same group; the key keeps this call's remembered
    // slots apart from its siblings'.
    c.startReplaceGroup(key)
    body()
    c.endReplaceGroup()
}

/** Loads into holder whenever key or the holder's retry count changes. */
private fun load(holder: StateHolder, key: Any?, block: suspend () -> Any?) {
    // The effect is keyed on both key and the holder's retry count. Raising the count reloads even
    // when key stays the same, and a change of either one cancels a load that is still running.
    LaunchedEffect(key, holder.retryCount.h()) {
        // Loading is written first so a retry replaces an earlier Failed or Ready before the new
        // result arrives.
        holder.state.value = Loading.INSTANCE
        holder.state.value = try {
            Ready(block(), false)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a key change or leaving the screen ends the effect
            // instead of recording a Failed state.
            throw e
        } catch (e: Exception) {
            // Any other Exception becomes a Failed holding it, for the screen to show; Errors are
            // not caught here.
            Failed(e)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T): u0.u0_2<T> = remember { u0.b_2.t(value) } as u0.u0_2<T>

/** The recorder of the screen, asking for the microphone permission first when needed. */
private fun rememberRecordStarter(maxSeconds: Int, scope: CoroutineScope): RecordStarter {
    val context = LocalContext.current
    val ref = remember { PlayerRef() }
    // The recorder pieces are remembered without keys, so a later maxSeconds, scope or context
    // does not rebuild them.
    val starter = remember {
        // LocalContext must be an Activity or the cast throws. The permission launcher is built
        // before the starter exists, so it reports through ref instead of through the starter
        // itself.
        val permission = PermissionLauncher(context as Activity, CallbackAdapter(ref, 0))
        RecordStarter(VoiceRecorder(context, maxSeconds), PickerLaunchAction(permission, 1), MiscAction(context, 2), scope)
    }
    // Set on every composition; the remembered starter is the same object each time, so this keeps
    // ref pointing at it for the permission callback.
    ref.value = starter
    return starter
}

/** The gallery picker; picked hands on the chosen image. */
private fun rememberImagePicker(picked: (android.net.Uri) -> Unit): PickerLauncherHolder {
    val context = LocalContext.current
    // picked is captured by the first composition only, so it must not depend on values that
    // change later.
    return remember {
        // A cancelled pick delivers null and is dropped; only a real Uri reaches picked.
        val launcher = PermissionLauncher(context as Activity) { uri -> if (uri != null) picked(uri as android.net.Uri); Unit }
        PickerLauncherHolder(null, PickerLaunchAction(launcher, 0))
    }
}

// ---- Screens ----

/** The support destination: the help center, a ticket's thread or a new ticket, by target. */
fun SupportScreen(changed: Int, orderId: String?, ticketId: String?, onBack: Function0<*>?, c: Composer) = group(c, 0x5101) {
    // target is seeded from the arguments once, and a ticket id wins over an order id: ticketId
    // "T1" with orderId "O9" opens ThreadId("T1"). With neither, the help center shows. Later
    // changes to the arguments do not move it.
    val target = state<Target>(
        when {
            ticketId != null -> ThreadId(ticketId)
            orderId != null -> Draft(orderId)
            else -> NoTarget.INSTANCE
        }
    )
    // System back from a thread or the new-ticket form returns to the help center, as their toolbar's Back does.
    i9.b_2.a(target.value != NoTarget.INSTANCE, remember { { target.value = NoTarget.INSTANCE } }, c, 0, 0)
    // The animated content is keyed by target.value, and HandoverContent receives the target state
    // itself, not its current value. Because Draft compares by order id, setting a new Draft for
    // the same order counts as the same target.
    androidx.compose.animation.a_2.a(
        target.value, null, null, null, "support", null,
        c1.m_2.d(0x5102, HandoverContent(1, onBack, target), c), c, 0, 46
    )
}

/** The help center: the chat card, contact buttons, my tickets and the FAQ. */
fun HelpCenterScreen(onBack: Function0<*>?, onOpenTicket: Function1<*, *>, onNewTicket: Function0<*>, c: Composer, changed: Int) =
    group(c, 0x5103) {
        val context = LocalContext.current
        val tickets = remember { StateHolder() }
        val faqs = remember { StateHolder() }
        // Both loads use Unit as key, so each runs once when the help center enters the
        // composition and again only when its own holder's retry count changes; the two requests
        // run as separate effects.
        load(tickets, Unit) { AppGlobals.services().supportApi.getTickets() }
        load(faqs, Unit) { AppGlobals.services().supportApi.getFaqs() }
        // generalSettings and supportSettings are called on every recomposition, not remembered,
        // so the config is decoded again each time the help center recomposes.
        ScreenScaffold(
            stringResource(R.string.help_center), onBack, null, null, false, null, null,
            c1.m_2.d(0x5104, RovoScreenContent(generalSettings(), asAction(onNewTicket), tickets, faqs, supportSettings(), context,
                asCallback(onOpenTicket)), c),
            c, 0, 124
        )
    }

/** A ticket's thread: the messages, the resolved banner with its rating, and the reply bar. */
@Suppress("UNCHECKED_CAST")
fun TicketThreadScreen(ticketId: String, onBack: Function0<*>?, c: Composer, changed: Int) = group(c, 0x5105) {
    val scope = rememberCoroutineScope()
    val toast = LocalToast.current as ToastController
    // Remembered without a key: the thread decodes its settings once and keeps them even if the
    // config changes.
    val settings = remember { supportSettings() }
    val holder = remember { StateHolder() }
    // The single message list of this thread, shared by the load below, the realtime collector,
    // the image picker callback and the detail screen.
    val messages = remember { e1.t_2() }
    val title = state<String?>(null)
    val status = state<String?>(null)
    val typing = state<String?>(null)
    val rating = remember { u0.z0_2(0) }
    val ratingSent = remember { u0.z0_2(0) }
    val micActive = state(false)
    val replyText = state("")
    val replyInput = state<Any?>(null)
    val listState = remember { c0.f0_2(0, 0) }
    // While the thread shows, pushes for this ticket are not posted (RovoMessagingService).
    androidx.compose.runtime.DisposableEffect(ticketId) {
        // Set when the thread enters and cleared on dispose; the effect is keyed by ticketId, so
        // moving to another id clears the field and sets it again for the new one.
        app.autostart.OrderNotifier.openTicketId = ticketId
        onDispose { app.autostart.OrderNotifier.openTicketId = null }
    }
    // The load writes title, status and messages as side effects and returns the thread as its
    // Ready value.
    load(holder, ticketId) {
        val thread = AppGlobals.services().supportApi.getTicket(ticketId)
        title.value = thread.ticket.subject
        status.value = thread.ticket.status
        // Cleared before adding, so a retry or a reload replaces the list instead of doubling the
        // messages.
        messages.clear()
        messages.addAll(thread.messages as List<Any?>)
        thread
    }
    // The thread's realtime side: new messages, who is typing, when it was seen and its status.
    val seen = state<String?>(null)
    // ImportSessionCoroutine gets the same messages list and the same typing, seen and status
    // states the page reads, so what it writes needs no further wiring.
    u0.b_2.g(ticketId, ImportSessionCoroutine(ticketId, messages, typing as u0.MutableState<*>, seen as u0.MutableState<*>,
        status as u0.MutableState<*>, null), c)
    val recorder = rememberRecordStarter(settings.voiceMaxSeconds, scope)
    val context = LocalContext.current
    val onPicked = remember { DocumentImporter(scope, micActive, context, toast, ticketId, messages, status, replyText) }
    // onPicked is remembered, so the lambda the picker captured on first composition keeps
    // reaching the same callback.
    val picker = rememberImagePicker { uri -> onPicked.g(uri) }
    // The merchant's latest message, searched from the end: merchant m1, support s1, merchant m2
    // gives m2. It is null when the merchant has not written yet.
    val last = messages.lastOrNull { (it as TicketMessage).authorType == "merchant" } as TicketMessage?
    ScreenScaffold(
        title.value ?: stringResource(R.string.my_tickets), onBack, null, null, false,
        c1.m_2.d(0x5106, ScreenContentLambda(status, 0), c), null,
        c1.m_2.d(0x5107, TicketDetailScreen(holder, messages, listState, last, true, typing, status, scope, ticketId, toast,
            rating, ratingSent, recorder, picker, settings, micActive, replyText, replyInput), c),
        c, 0, 124
    )
}

/** The new-ticket form, about a past trip or something else; created hands on the new id. */
fun NewTicketScreen(changed: Int, orderId: String?, onBack: Function0<*>?, onCreated: Function1<*, *>, c: Composer) = group(c, 0x5108) {
    val scope = rememberCoroutineScope()
    val toast = LocalToast.current as ToastController
    val context = LocalContext.current
    val settings = remember { supportSettings() }
    val sending = state(false)
    val attachments = remember { e1.t_2() }
    val voiceClip = state<VoiceClip?>(null)
    // Opening for an order preselects it: orderId "O9" gives aboutTrip true and orderChoice "O9",
    // while no order gives false and an empty choice.
    val aboutTrip = state(orderId != null)
    val orderChoice = state(orderId ?: "")
    val category = state("")
    val description = state("")
    val trips = remember { StateHolder() }
    val photoLoading = state(false)
    // Past orders load once per entry, as the trip choices the form offers; a retry goes through
    // the holder's count.
    load(trips, Unit) { loadOrders() }
    val recorder = rememberRecordStarter(settings.voiceMaxSeconds, scope)
    // Each pick builds a new TicketCallback over the same photoLoading and attachments states, so
    // every pick works on the one attachments list.
    val picker = rememberImagePicker { uri -> TicketCallback(scope, photoLoading, attachments, context, toast, 0).g(uri) }
    // SendTicketScreen gets !sending.value as read during composition, so the send button's
    // enabled flag follows sending on each recomposition.
    ScreenScaffold(
        stringResource(R.string.new_ticket), onBack, null, null, false, null,
        c1.m_2.d(0x5109, SendTicketScreen(scope, asCallback(onCreated), toast, !sending.value, sending, attachments, voiceClip,
            category, description, orderChoice, aboutTrip), c),
        c1.m_2.d(0x510a, TicketFormScreen(settings, recorder, aboutTrip, trips, orderChoice, category, description, voiceClip,
            attachments, picker, photoLoading), c),
        c, 0, 60
    )
}

// ---- Pieces ----

/** One ticket in the list: subject, code and status; a tap opens it. */
fun TicketItem(ticket: Ticket, onOpen: Function0<*>?, c: Composer, changed: Int) = group(c, 0x510b) {
    val (label, tone) = ticketStatus(ticket.status, c).let { it.a as String to it.d as StatusTone }
    // onOpen may be null; a tap then does nothing.
    RovoCard(Modifier.fillMaxWidth().clickable { onOpen?.invoke() }) {
        Row(Modifier.padding(12.dp)) {
            Column(Modifier.weight(1f)) {
                // Subject first, then category, then nothing: a null subject with category
                // "billing" shows "billing".
                Text(ticket.subject ?: ticket.category ?: "")
                Text(ticket.ticketCode ?: "")
            }
            StatusPill(label, tone)
        }
    }
}

/** A FAQ entry: the question, and the answer under it once tapped. */
fun CollapsibleSection(title: String, body: String, c: Composer, changed: Int) = group(c, 0x510c) {
    // Each entry keeps its own open flag, starting closed; a tap anywhere on the column flips it.
    val open = state(false)
    Column(Modifier.fillMaxWidth().clickable { open.value = !open.value }.padding(vertical = 8.dp)) {
        Text(title)
        if (open.value) {
            Text(body)
        }
    }
}

/** The status of a ticket as a label and a tone. */
fun ticketStatus(status: String?, c: Composer): xa.Pair = when (status) {
    "open" -> xa.Pair(stringResource(R.string.ticket_status_open), StatusTone.Info)
    "pending" -> xa.Pair(stringResource(R.string.ticket_status_pending), StatusTone.Warning)
    "resolved" -> xa.Pair(stringResource(R.string.ticket_status_resolved), StatusTone.Success)
    "closed" -> xa.Pair(stringResource(R.string.ticket_status_closed), StatusTone.Neutral)
    else -> xa.Pair(status ?: "", StatusTone.Neutral)
}

/** Who is typing in the thread. */
fun TypingIndicator(label: String?, c: Composer, changed: Int) = group(c, 0x510d) {
    // A null label, meaning nobody is typing, shows nothing.
    if (label != null) {
        Text(stringResource(R.string.ticket_typing, label))
    }
}

/** The red dot beside the timer while a voice note records. */
fun RecordingDot(changed: Int, c: Composer) = group(c, 0x510e) {
    androidx.compose.foundation.layout.Box(Modifier.padding(4.dp))
}

/** A plain text block of the support pages. */
fun supportText(text: String, c: Composer, changed: Int) = group(c, 0x510f) {
    Text(text)
}

/**
 * One message of a thread: its text, its images, its voice note (tap to play or pause) and, on
 * the merchant's last message, whether support has seen it.
 */
fun MessageBubble(message: TicketMessage, showStatus: Boolean, c: Composer, changed: Int) = group(c, 0x5110) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // Support's messages name their author when a name is set; the merchant's own messages
        // never do.
        if (message.authorType != "merchant" && message.authorName != null) {
            Text(message.authorName)
        }
        if (!message.body.isNullOrBlank()) {
            Text(message.body)
        }
        for (url in message.attachments ?: emptyList<Any?>()) {
            Text(stringResource(R.string.ticket_photo))
        }
        val voice = message.voice
        if (voice != null) {
            // Reads the process-wide player state, collected as Compose state, so every voice
            // bubble recomposes on a playback change.
            val player = media.MediaPlayerHolder.playerState.collectAsState().value
            // Both the url and the playing flag must match, so a note that is still loading shows
            // Play, and so does a paused note.
            val playing = player.url == voice.url && player.playing
            AppButton(
                stringResource(if (playing) R.string.voice_pause else R.string.voice_play) + " " +
                    app.locale.format.ArabicDateFormatter.formatDuration(voice.durationSeconds.toLong()),
                { PlaybackController.toggle(context, scope, voice.url) }, fillWidth = false
            )
        }
        if (showStatus) {
            Text(stringResource(R.string.ticket_sent))
        }
    }
}

/** The voice note of the new-ticket form: record, stop or cancel, then the clip with a remove. */
fun VoiceNoteInput(
    clip: VoiceClip?, isRecording: Boolean, progress: Int, waveform: List<*>, maxSeconds: Int,
    onRecord: Function0<*>, onStop: Function0<*>, onCancel: Function0<*>, onRemove: Function0<*>, c: Composer, changed: Int
) = group(c, 0x5111) {
    // Recording wins over a finished clip; with neither, only the record button shows.
    when {
        isRecording -> Row(Modifier.fillMaxWidth()) {
            RecordingDot(0, c)
            // Elapsed time over allowed time, both formatted as durations, for example 12 of 60
            // seconds.
            Text(app.locale.format.ArabicDateFormatter.formatDuration(progress.toLong()) + " / " +
                app.locale.format.ArabicDateFormatter.formatDuration(maxSeconds.toLong()))
            audio.Waveform.render(waveform, null, 0L, c, 0)
            AppButton(stringResource(R.string.cancel), { onCancel.invoke() }, fillWidth = false)
            // The send-labelled button calls onStop, ending the recording rather than sending
            // anything.
            AppButton(stringResource(R.string.ticket_send), { onStop.invoke() }, fillWidth = false)
        }
        clip != null -> Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.chat_voice) + " " + app.locale.format.ArabicDateFormatter.formatDuration(clip.seconds.toLong()))
            AppButton(stringResource(R.string.remove), { onRemove.invoke() }, fillWidth = false)
        }
        else -> AppButton(stringResource(R.string.chat_voice), { onRecord.invoke() }, fillWidth = false)
    }
}
