/*
 * Builds two suspend coroutine blocks for a Compose screen: one sends a support ticket, the other
 * creates or updates a merchant product. Each block reads the snapshot state values only when it
 * runs and calls services from AppGlobals.container(). An ApiException is reported through the
 * ToastController. Any other exception is not caught and passes to the launching scope. The
 * finally block still resets the caller's busy flag, so the screen leaves its busy state whether
 * the call succeeds or fails.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.continuation.ApiException
import app.merchant.media.VoiceClip
import app.merchant.ui2.ProductFormState
import app.merchant.ui2.MerchantScreensKt.parseDecimal as parsePrice
import app.merchant.ui2.OptionChoiceState
import app.merchant.ui2.OptionGroupState
import app.merchant.ui.ToastController
import app.telrorix.core.model.L10n
import app.telrorix.core.model.MerchantMenu
import app.telrorix.core.model.MerchantProduct
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.OptionChoiceInput
import app.telrorix.core.model.OptionGroupInput
import app.telrorix.core.model.VoiceNote
import app.telrorix.core.model.ProductInput
import app.merchant.sync.MerchantRepository
import app.telrorix.merchant.R
import app.merchant.state.AppGlobals
import kotlinx.coroutines.CoroutineScope

// Sends a support ticket: uploads the optional voice note first, then creates the
// ticket. API errors are shown as a toast; the sending flag is always cleared.
fun submitTicketAction(
    attachments: SnapshotStateList<String>,
    onCreated: (String) -> Unit,
    toast: ToastController,
    voiceClip: MutableState<VoiceClip?>,
    topic: MutableState<String>,
    message: MutableState<String>,
    contact: MutableState<String>,
    shareContact: MutableState<Boolean>,
    sending: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    try {
        // The voice upload must finish before the ticket is built, because the note carries the
        // uploaded URL. If the upload throws, no ticket is created.
        val clip = voiceClip.value
        val note = if (clip == null) {
            null
        } else {
            val uploads = AppGlobals.container().uploads
            val upload = uploads.uploadFile(clip.file, "voice", "audio/mp4")
            VoiceNote(upload.url, clip.seconds)
        }
        val tickets = AppGlobals.container().tickets
        val topicValue = topic.value
        // Only the message is trimmed. The topic and contact are sent exactly as entered.
        val messageText = message.value.trim()
        val contactValue = contact.value
        // A typed contact is still withheld (null) unless the user chose to share it.
        val contactOrNull = if (shareContact.value) contactValue else null
        // The attachments are copied with toList, so later edits to the snapshot list do not
        // change the request.
        val ticket = tickets.createTicket(
            NewTicket(61, topicValue, "", messageText, contactOrNull, attachments.toList(), note)
        )
        // This runs only after createTicket returns, and it passes on the new ticket's id.
        onCreated(ticket.ticketId)
    } catch (error: ApiException) {
        toast.showException(error)
    } finally {
        sending.value = false
    }
}

// Creates a new product, or updates the given one, from the form state.
// When updating, a missing stock or category is sent as a field to clear.
fun saveProductAction(
    form: ProductFormState,
    price: Double,
    comparePrice: Double?,
    product: MerchantProduct?,
    stock: Int?,
    menu: MerchantMenu,
    toast: ToastController,
    context: Context,
    onSaved: () -> Unit,
    saving: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    try {
        // A null category here also marks categoryId as a field to clear when updating.
        val categoryId = form.categoryId.value as String?
        val primaryName = (form.name.value as String).trim()
        val translatedName = (form.nameTranslated.value as String).trim()
        // A blank translated name falls back to the trimmed primary name, so both parts always
        // have text. For example, " Tea " with a blank translation gives L10n("Tea", "Tea").
        val name = L10n(
            primaryName,
            if (translatedName.isBlank()) (form.name.value as String).trim() else translatedName
        )
        // The description is null only when both fields are blank. If only the primary is blank,
        // the primary part becomes "" while the translation is kept.
        val description = if ((form.description.value as String).isBlank() && (form.descriptionTranslated.value as String).isBlank()) {
            null
        } else {
            val primaryDescription = (form.description.value as String).trim()
            val translatedDescription = (form.descriptionTranslated.value as String).trim()
            L10n(
                primaryDescription,
                if (translatedDescription.isBlank()) (form.description.value as String).trim() else translatedDescription
            )
        }
        val imageUrl = form.imageUrl.value as String?
        // An existing product gets an explicit 0.0 so its compare price is cleared.
        val compareAt = comparePrice ?: if (product != null) 0.0 else null
        // Group and choice labels follow the same fallback rule: a blank translation copies the
        // trimmed primary name.
        val groups = form.optionGroups.map { group ->
            group as OptionGroupState
            val groupName = (group.name.value as String).trim()
            var groupNameTranslated = (group.nameTranslated.value as String).trim()
            if (groupNameTranslated.isBlank()) {
                groupNameTranslated = (group.name.value as String).trim()
            }
            val groupLabel = L10n(groupName, groupNameTranslated)
            val required = group.required.value as Boolean
            val multiple = group.multiple.value as Boolean
            val choices = group.choices.map { choice ->
                choice as OptionChoiceState
                val choiceName = (choice.name.value as String).trim()
                var choiceNameTranslated = (choice.nameTranslated.value as String).trim()
                if (choiceNameTranslated.isBlank()) {
                    choiceNameTranslated = (choice.name.value as String).trim()
                }
                val choiceLabel = L10n(choiceName, choiceNameTranslated)
                // When parsePrice yields null, for example from empty text, the choice costs 0.0.
                OptionChoiceInput(choiceLabel, parsePrice(choice.price.value as String) ?: 0.0)
            }
            // The choices are copied into a new ArrayList.
            OptionGroupInput(groupLabel, required, multiple, ArrayList(choices))
        }
        val available = form.available.value as Boolean
        // An existing product keeps its tags. A new product starts with none, and imageUrl is
        // sent separately.
        val images = product?.tags ?: emptyList<Any?>()
        // A new product goes after the existing ones. With 5 products, its sort position is 5.
        val position = product?.sort ?: menu.products.size
        val input = ProductInput(
            categoryId, name, description, imageUrl, price, compareAt,
            ArrayList(groups), available, stock, images, position
        )
        // A null product selects creation. Otherwise the existing product is updated by its id.
        if (product == null) {
            AppGlobals.container().products.createProduct(input)
        } else {
            // For example, a null stock with a category set gives {"stock"}. Both fields null
            // gives {"stock", "categoryId"}.
            val clearedFields = buildSet {
                if (stock == null) add("stock")
                if (form.categoryId.value == null) add("categoryId")
            }
            AppGlobals.container().products.updateProductFields(product.id, input, clearedFields)
        }
        // The review setting is read after the save succeeds. It picks the toast text telling the
        // merchant whether the change awaits review.
        val savedMessage = context.getString(
            if (MerchantRepository.currentSettings().menuChangesRequireReview) R.string.product_saved_review
            else R.string.product_saved
        )
        toast.showSuccess(savedMessage)
        // onSaved is reached only after a successful save and the success toast.
        onSaved()
    } catch (error: ApiException) {
        toast.showException(error)
    } finally {
        saving.value = false
    }
}
