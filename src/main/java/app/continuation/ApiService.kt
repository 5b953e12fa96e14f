/*
 * Wraps the backend endpoints the app uses in suspend functions. Each one builds a request, sends
 * it through the session's client and decodes the text reply. Request bodies are serialized with
 * the shared JsonCodec.json instance and tagged with ApiClient.JSON, except file uploads, which go
 * as multipart forms; query values are passed as a map. Before decoding, each call that decodes
 * replaces a blank response with "{}", so an empty reply is parsed as an empty JSON object instead
 * of empty input. The session supplies both the client and the app info, whose kind goes out as
 * the "app" value on several of the calls made with auth = false.
 */
package app.continuation

import app.telrorix.core.model.AdCancelResult
import app.telrorix.core.model.AdQuote
import app.telrorix.core.model.AdQuoteRequest
import app.telrorix.core.model.AdRequest
import app.telrorix.core.model.AdTypes
import app.telrorix.core.model.AppVersion
import app.telrorix.core.model.AuthCheck
import app.telrorix.core.model.AuthCheckResult
import app.telrorix.core.model.AuthResult
import app.telrorix.core.model.BranchCreated
import app.telrorix.core.model.BranchesInfo
import app.telrorix.core.model.CategoryInput
import app.telrorix.core.model.CategoryPatch
import app.telrorix.core.model.ContentPage
import app.telrorix.core.model.DeviceUpdate
import app.telrorix.core.model.DocumentAttach
import app.telrorix.core.model.Faq
import app.telrorix.core.model.HandoverInfo
import app.telrorix.core.model.HoursRequest
import app.telrorix.core.model.Inbox
import app.telrorix.core.model.ItemsResponse
import app.telrorix.core.model.KycApplication
import app.telrorix.core.model.LegalAccept
import app.telrorix.core.model.LogoutRequest
import app.telrorix.core.model.MarkRead
import app.telrorix.core.model.MerchantAd
import app.telrorix.core.model.MerchantCategory
import app.telrorix.core.model.MerchantDecision
import app.telrorix.core.model.MerchantInput
import app.telrorix.core.model.MerchantMe
import app.telrorix.core.model.MerchantMenu
import app.telrorix.core.model.MerchantOnboarding
import app.telrorix.core.model.MerchantOrders
import app.telrorix.core.model.MerchantProduct
import app.telrorix.core.model.MerchantProfile
import app.telrorix.core.model.MerchantStats
import app.telrorix.core.model.NewBranch
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.OpenRequest
import app.telrorix.core.model.OpenResult
import app.telrorix.core.model.Order
import app.telrorix.core.model.OrdersPage
import app.telrorix.core.model.OtpRequest
import app.telrorix.core.model.OtpSent
import app.telrorix.core.model.OtpVerify
import app.telrorix.core.model.PasswordLogin
import app.telrorix.core.model.PayoutAccountInfo
import app.telrorix.core.model.PayoutAccountInput
import app.telrorix.core.model.PayoutAccountSaved
import app.telrorix.core.model.PowProof
import app.telrorix.core.model.ProductInput
import app.telrorix.core.model.ProductPatch
import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.RemoteConfig
import app.telrorix.core.model.ReverseResult
import app.telrorix.core.model.SetPassword
import app.telrorix.core.model.SwitchBranch
import app.telrorix.core.model.Ticket
import app.telrorix.core.model.TicketClose
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketThread
import app.telrorix.core.model.TopupDestination
import app.telrorix.core.model.TopupDestinationRequest
import app.telrorix.core.model.TopupRequest
import app.telrorix.core.model.UploadResult
import app.telrorix.core.model.UserProfile
import app.telrorix.core.model.Wallet
import app.telrorix.core.model.WalletTxPage
import app.telrorix.core.model.WithdrawRequest
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Holds no state of its own: every method reads the client and app info from the session at call
 * time, so requests follow whatever that session currently holds.
 */
class ApiService(private val session: ApiSession) {

 /**
  * Any Throwable from the request is caught and dropped, so logout never throws to its caller and
  * gives no sign of whether the server saw it. A null refreshToken is still wrapped in a
  * LogoutRequest and sent.
  */
 suspend fun logout(refreshToken: String?) {
 try {
 session.client.send("POST", "/v1/auth/logout", body = JsonCodec.json.encodeToString(
 LogoutRequest.Companion.serializer(), LogoutRequest(refreshToken)).toRequestBody(ApiClient.JSON))
 } catch (_: Throwable) {
 }
 }

 /**
  * The key is placed into the path as given, so a key of "terms" requests /v1/content/terms. The
  * call passes auth = false.
  */
 suspend fun getContentPage(key: String): ContentPage =
 JsonCodec.json.decodeFromString(ContentPage.Companion.serializer(),
 session.client.send("GET", "/v1/content/$key", auth = false).ifBlank { "{}" })

 /**
  * Decodes the generic ItemsResponse with the Faq serializer, then casts its items to List<Faq>.
  * That cast is unchecked, so a mismatch would only surface where an element is used.
  */
 suspend fun getFaqs(): List<Faq> =
 JsonCodec.json.decodeFromString(
 ItemsResponse.Companion.serializer(Faq.Companion.serializer()),
 session.client.send("GET", "/v1/faqs",
 query = mapOf("app" to session.info.kind.wireName()), auth = false).ifBlank { "{}" },
 ).items as List<Faq>

 /**
  * Sends the app kind's wire name as the "app" query value with auth = false, so each app kind
  * gets its own config.
  */
 suspend fun getRemoteConfig(): RemoteConfig =
 JsonCodec.json.decodeFromString(RemoteConfig.Companion.serializer(),
 session.client.send("GET", "/v1/app/config",
 query = mapOf("app" to session.info.kind.wireName()), auth = false).ifBlank { "{}" })

 /**
  * versionCode goes out as the "build" query value, next to the app name from the app info.
  */
 suspend fun routings(): JsonObject =
 JsonCodec.json.decodeFromString(JsonObject.serializer(), session.client.send("GET", "/v1/routings").ifBlank { "{}" })

 /**
  * Returns the reply as an untyped JsonObject; callers read fields by name.
  */
 suspend fun health(): JsonObject =
 JsonCodec.json.decodeFromString(JsonObject.serializer(), session.client.send("GET", "/v1/health").ifBlank { "{}" })

 /**
  * The given versionCode goes out as the "build" query value, next to the app kind's wire name.
  * For example, versionCode 42 is sent as build=42.
  */
 suspend fun getAppVersion(versionCode: Int): AppVersion =
 JsonCodec.json.decodeFromString(AppVersion.Companion.serializer(), session.client.send(
 "GET", "/v1/app/version",
 query = mapOf("app" to session.info.kind.wireName(),
  "build" to versionCode), auth = false).ifBlank { "{}" })

 /**
  * Sends the phone together with the app kind's wire name in the body, without auth, and returns
  * the server's verdict for that phone.
  */
 suspend fun checkAuth(phone: String): AuthCheckResult =
 JsonCodec.json.decodeFromString(AuthCheckResult.Companion.serializer(),
 session.client.send("POST", "/v1/auth/check",
 body = JsonCodec.json.encodeToString(AuthCheck.Companion.serializer(),
  AuthCheck(phone, session.info.kind.wireName())).toRequestBody(ApiClient.JSON), auth = false).ifBlank { "{}" })

 /**
  * The proof-of-work and locale are nullable and passed through unchanged inside the OtpRequest,
  * along with the phone, the app kind and the purpose.
  */
 suspend fun requestOtp(phone: String, purpose: String, pow: PowProof?, locale: String?): OtpSent =
 JsonCodec.json.decodeFromString(OtpSent.Companion.serializer(), session.client.send(
 "POST", "/v1/auth/otp/request",
 body = JsonCodec.json.encodeToString(OtpRequest.Companion.serializer(),
  OtpRequest(phone, session.info.kind.wireName(), purpose, pow, locale)).toRequestBody(ApiClient.JSON),
 auth = false).ifBlank { "{}" })

 /**
  * Returns the AuthResult to the caller; nothing in this class stores it, so the caller must keep
  * whatever the session needs from it.
  */
 suspend fun verifyOtp(request: OtpVerify): AuthResult =
 JsonCodec.json.decodeFromString(AuthResult.Companion.serializer(), session.client.send(
 "POST", "/v1/auth/otp/verify",
 body = JsonCodec.json.encodeToString(OtpVerify.Companion.serializer(), request).toRequestBody(ApiClient.JSON), auth = false).ifBlank { "{}" })

 /**
  * Same shape as verifyOtp: an unauthenticated POST whose AuthResult is only returned, not stored
  * here.
  */
 suspend fun loginWithPassword(request: PasswordLogin): AuthResult =
 JsonCodec.json.decodeFromString(AuthResult.Companion.serializer(), session.client.send(
 "POST", "/v1/auth/password/login",
 body = JsonCodec.json.encodeToString(PasswordLogin.Companion.serializer(), request).toRequestBody(ApiClient.JSON), auth = false).ifBlank { "{}" })

 suspend fun getUserProfile(): UserProfile =
 JsonCodec.json.decodeFromString(UserProfile.Companion.serializer(), session.client.send("GET", "/v1/me").ifBlank { "{}" })

 /**
  * The server answers with the full profile, so callers can replace their cached profile with the
  * result instead of patching it locally.
  */
 suspend fun acceptLegal(request: LegalAccept): UserProfile =
 JsonCodec.json.decodeFromString(UserProfile.Companion.serializer(),
 session.client.send("POST", "/v1/me/legal",
  body = JsonCodec.json.encodeToString(LegalAccept.Companion.serializer(), request).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Uses PATCH, and the encoded ProfileUpdate is the whole body, so which fields change depends on
  * what that model serializes.
  */
 suspend fun updateProfile(update: ProfileUpdate): UserProfile =
 JsonCodec.json.decodeFromString(UserProfile.Companion.serializer(), session.client.send(
 "PATCH", "/v1/me", body = JsonCodec.json.encodeToString(ProfileUpdate.Companion.serializer(), update).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Uses PUT and returns the updated profile, not a token.
  */
 suspend fun setPassword(request: SetPassword): UserProfile =
 JsonCodec.json.decodeFromString(UserProfile.Companion.serializer(), session.client.send(
 "PUT", "/v1/me/password", body = JsonCodec.json.encodeToString(SetPassword.Companion.serializer(), request).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Any response body is ignored; only a failure thrown by send reaches the caller.
  */
 suspend fun registerDevice(update: DeviceUpdate) {
 session.client.send("POST", "/v1/me/device",
 body = JsonCodec.json.encodeToString(DeviceUpdate.Companion.serializer(), update).toRequestBody(ApiClient.JSON))
 }

 /**
  * Marks this device active for the signed-in user.
  */
 suspend fun setActive(active: Boolean) {
 // Builds the body inline as a one-key JsonObject, so active = true is sent as {"active":true}
 // with no model class.
 session.client.send("POST", "/v1/me/device/active",
 body = JsonCodec.json.encodeToString(JsonObject.serializer(), JsonObject(mapOf("active" to JsonPrimitive(active)))).toRequestBody(ApiClient.JSON))
 }

 /**
  * Returns the raw reply as a JsonObject rather than a typed model.
  */
 suspend fun deleteAccount(): JsonObject =
 JsonCodec.json.decodeFromString(JsonObject.serializer(), session.client.send("DELETE", "/v1/me").ifBlank { "{}" })

 /**
  * The query argument is sent as the "before" value, next to "limit". For example, ("abc", 20)
  * requests before=abc&limit=20.
  */
 suspend fun getNotifications(query: String, limit: Int): Inbox =
 JsonCodec.json.decodeFromString(Inbox.Companion.serializer(), session.client.send(
 "GET", "/v1/me/notifications", query = mapOf("before" to query, "limit" to limit)).ifBlank { "{}" })

 /**
  * all = true sends MarkRead(true); all = false sends MarkRead(null). How that null field looks on
  * the wire depends on the JsonCodec configuration.
  */
 suspend fun markNotificationsRead(all: Boolean) {
 session.client.send("POST", "/v1/me/notifications/read",
 body = JsonCodec.json.encodeToString(MarkRead.Companion.serializer(), MarkRead(if (all) true else null)).toRequestBody(ApiClient.JSON))
 }

 suspend fun getAdTypes(): AdTypes =
 JsonCodec.json.decodeFromString(AdTypes.Companion.serializer(),
 session.client.send("GET", "/v1/merchant/ads/types").ifBlank { "{}" })

 /**
  * Like getFaqs, this casts ItemsResponse.items to List<MerchantAd> without a check.
  */
 suspend fun getAds(): List<MerchantAd> =
 JsonCodec.json.decodeFromString(ItemsResponse.Companion.serializer(MerchantAd.Companion.serializer()),
 session.client.send("GET", "/v1/merchant/ads").ifBlank { "{}" }).items as List<MerchantAd>

 /**
  * Posts the request for a quote only; createAd is the separate call that places the ad.
  */
 suspend fun getAdQuote(request: AdQuoteRequest): AdQuote =
 JsonCodec.json.decodeFromString(AdQuote.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/ads/quote",
 body = JsonCodec.json.encodeToString(AdQuoteRequest.Companion.serializer(), request).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 suspend fun createAd(request: AdRequest): MerchantAd =
 JsonCodec.json.decodeFromString(MerchantAd.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/ads",
 body = JsonCodec.json.encodeToString(AdRequest.Companion.serializer(), request).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Sends a literal "{}" body, because the POST carries no fields but still needs a JSON body.
  */
 suspend fun cancelAd(id: String): AdCancelResult =
 JsonCodec.json.decodeFromString(AdCancelResult.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/ads/$id/cancel", body = "{}".toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Decodes the MerchantOrders wrapper, then casts its items to List<Order>. The status string goes
  * out as the "status" query value.
  */
 suspend fun getMerchantOrders(status: String): List<Order> =
 JsonCodec.json.decodeFromString(MerchantOrders.Companion.serializer(),
 session.client.send("GET", "/v1/merchant/orders", query = mapOf("status" to status)).ifBlank { "{}" }).items as List<Order>

 /**
  * The action string becomes the last path segment. For example, orderId "7" with action "accept"
  * posts to /v1/merchant/orders/7/accept, with the decision as the body.
  */
 suspend fun decideOrder(orderId: String, action: String, decision: MerchantDecision): Order =
 JsonCodec.json.decodeFromString(Order.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/orders/$orderId/$action",
 body = JsonCodec.json.encodeToString(MerchantDecision.Companion.serializer(), decision).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 suspend fun getHandover(orderId: String): HandoverInfo =
 JsonCodec.json.decodeFromString(HandoverInfo.Companion.serializer(),
 session.client.send("GET", "/v1/merchant/orders/$orderId/handover").ifBlank { "{}" })

 /**
  * Paged: filter, page and pageSize go out as the status, page and pageSize query values, and the
  * OrdersPage returned is only that one page.
  */
 suspend fun getOrders(filter: String, page: Int, pageSize: Int): OrdersPage =
 JsonCodec.json.decodeFromString(OrdersPage.Companion.serializer(), session.client.send(
 "GET", "/v1/orders", query = mapOf("status" to filter, "page" to page, "pageSize" to pageSize)).ifBlank { "{}" })

 suspend fun getOrder(id: String): Order =
 JsonCodec.json.decodeFromString(Order.Companion.serializer(), session.client.send("GET", "/v1/orders/$id").ifBlank { "{}" })

 suspend fun getWallet(): Wallet =
 JsonCodec.json.decodeFromString(Wallet.Companion.serializer(), session.client.send("GET", "/v1/wallet").ifBlank { "{}" })

 /**
  * Paged like getOrders, but the filter is sent as "kind".
  */
 suspend fun getWalletTransactions(kind: String, page: Int, pageSize: Int): WalletTxPage =
 JsonCodec.json.decodeFromString(WalletTxPage.Companion.serializer(), session.client.send(
 "GET", "/v1/wallet/transactions",
 query = mapOf("kind" to kind, "page" to page, "pageSize" to pageSize)).ifBlank { "{}" })

 suspend fun getPayoutAccount(): PayoutAccountInfo =
 JsonCodec.json.decodeFromString(PayoutAccountInfo.Companion.serializer(),
 session.client.send("GET", "/v1/wallet/payout-account").ifBlank { "{}" })

 /**
  * Uses PUT, so the body stands for the whole payout account, and the reply is a separate
  * PayoutAccountSaved type.
  */
 suspend fun updatePayoutAccount(account: PayoutAccountInput): PayoutAccountSaved =
 JsonCodec.json.decodeFromString(PayoutAccountSaved.Companion.serializer(), session.client.send(
 "PUT", "/v1/wallet/payout-account", body = JsonCodec.json.encodeToString(PayoutAccountInput.Companion.serializer(), account).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Returns the reply as an untyped JsonObject, as createTopup does.
  */
 suspend fun requestWithdrawal(request: WithdrawRequest): JsonObject =
 JsonCodec.json.decodeFromString(JsonObject.serializer(), session.client.send(
 "POST", "/v1/wallet/withdrawals", body = JsonCodec.json.encodeToString(WithdrawRequest.Companion.serializer(), request).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 suspend fun createTopup(request: TopupRequest): JsonObject =
 JsonCodec.json.decodeFromString(JsonObject.serializer(), session.client.send(
 "POST", "/v1/wallet/topups", body = JsonCodec.json.encodeToString(TopupRequest.Companion.serializer(), request).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Wraps the provider and amount in a TopupDestinationRequest. The amount is a Double, so it is
  * serialized as a JSON number, for example 150.0.
  */
 suspend fun createTopupDestination(provider: String, amount: Double): TopupDestination =
 JsonCodec.json.decodeFromString(TopupDestination.Companion.serializer(), session.client.send(
 "POST", "/v1/wallet/topups/destination",
 body = JsonCodec.json.encodeToString(TopupDestinationRequest.Companion.serializer(), TopupDestinationRequest(provider, amount)).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Takes the same MerchantInput as updateMerchant but uses POST to the register path instead of
  * PATCH to /v1/merchant/me.
  */
 suspend fun registerMerchant(input: MerchantInput): MerchantProfile =
 JsonCodec.json.decodeFromString(MerchantProfile.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/register", body = JsonCodec.json.encodeToString(MerchantInput.Companion.serializer(), input).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 suspend fun getMerchantMe(): MerchantMe =
 JsonCodec.json.decodeFromString(MerchantMe.Companion.serializer(), session.client.send("GET", "/v1/merchant/me").ifBlank { "{}" })

 suspend fun updateMerchant(input: MerchantInput): MerchantProfile =
 JsonCodec.json.decodeFromString(MerchantProfile.Companion.serializer(), session.client.send(
 "PATCH", "/v1/merchant/me", body = JsonCodec.json.encodeToString(MerchantInput.Companion.serializer(), input).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Wraps the flag in an OpenRequest, so open = false uses the same call to close.
  */
 suspend fun openMerchant(open: Boolean): OpenResult =
 JsonCodec.json.decodeFromString(OpenResult.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/open", body = JsonCodec.json.encodeToString(OpenRequest.Companion.serializer(), OpenRequest(open)).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * The hours map is wrapped in a HoursRequest and its values are typed Any?, so what can be sent
  * depends on that model's serializer.
  */
 suspend fun updateMerchantHours(hours: Map<String, Any?>): JsonObject =
 JsonCodec.json.decodeFromString(JsonObject.serializer(), session.client.send(
 "PUT", "/v1/merchant/hours", body = JsonCodec.json.encodeToString(HoursRequest.Companion.serializer(), HoursRequest(hours)).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 suspend fun getMerchantMenu(): MerchantMenu =
 JsonCodec.json.decodeFromString(MerchantMenu.Companion.serializer(), session.client.send("GET", "/v1/merchant/menu").ifBlank { "{}" })

 suspend fun getBranches(): BranchesInfo =
 JsonCodec.json.decodeFromString(BranchesInfo.Companion.serializer(), session.client.send("GET", "/v1/merchant/branches").ifBlank { "{}" })

 suspend fun createBranch(input: NewBranch): BranchCreated =
 JsonCodec.json.decodeFromString(BranchCreated.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/branches", body = JsonCodec.json.encodeToString(NewBranch.Companion.serializer(), input).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Returns an AuthResult, as the login calls do; this class does not store it.
  */
 suspend fun switchBranch(input: SwitchBranch): AuthResult =
 JsonCodec.json.decodeFromString(AuthResult.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/switch", body = JsonCodec.json.encodeToString(SwitchBranch.Companion.serializer(), input).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 suspend fun createCategory(input: CategoryInput): MerchantCategory =
 JsonCodec.json.decodeFromString(MerchantCategory.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/menu/categories", body = JsonCodec.json.encodeToString(CategoryInput.Companion.serializer(), input).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * PATCH with a CategoryPatch body; the id is placed in the path as given.
  */
 suspend fun updateCategory(id: String, patch: CategoryPatch): MerchantCategory =
 JsonCodec.json.decodeFromString(MerchantCategory.Companion.serializer(), session.client.send(
 "PATCH", "/v1/merchant/menu/categories/$id", body = JsonCodec.json.encodeToString(CategoryPatch.Companion.serializer(), patch).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 suspend fun deleteCategory(id: String): JsonObject =
 JsonCodec.json.decodeFromString(JsonObject.serializer(), session.client.send("DELETE", "/v1/merchant/menu/categories/$id").ifBlank { "{}" })

 suspend fun createProduct(input: ProductInput): MerchantProduct =
 JsonCodec.json.decodeFromString(MerchantProduct.Companion.serializer(), session.client.send(
 "POST", "/v1/merchant/menu/products", body = JsonCodec.json.encodeToString(ProductInput.Companion.serializer(), input).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Sends the typed ProductPatch. updateProductFields below is the variant that can force fields to
  * null.
  */
 suspend fun updateProduct(id: String, patch: ProductPatch): MerchantProduct =
 JsonCodec.json.decodeFromString(MerchantProduct.Companion.serializer(), session.client.send(
 "PATCH", "/v1/merchant/menu/products/$id", body = JsonCodec.json.encodeToString(ProductPatch.Companion.serializer(), patch).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 // Fields named in clear are sent as explicit JSON nulls.
 suspend fun updateProductFields(id: String, input: ProductInput, clear: Set<String>): MerchantProduct {
  // Encodes the input to a JSON tree rather than a string, so its keys can be edited before
  // sending. The jsonObject step throws if the encoding is not an object.
  val base = JsonCodec.json.run {
  encodeToJsonElement(ProductInput.Companion.serializer(), input) }.jsonObject.toMutableMap()
  // Overwrites or adds each named key, even one the encoding did not produce. For example, an
  // encoding of {"a":1,"b":2} with clear = {"b"} becomes {"a":1,"b":null}.
  for (field in clear) base[field] = JsonNull
  // The edited map is rebuilt into a JsonObject and sent as a raw object, not through the
  // ProductInput serializer, so the forced nulls reach the body as set.
  return JsonCodec.json.decodeFromString(MerchantProduct.Companion.serializer(), session.client.send(
  "PATCH", "/v1/merchant/menu/products/$id",
  body = JsonCodec.json.encodeToString(JsonObject.serializer(), JsonObject(base)).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })
 }

 suspend fun deleteProduct(id: String): JsonObject =
 JsonCodec.json.decodeFromString(JsonObject.serializer(),
 session.client.send("DELETE", "/v1/merchant/menu/products/$id").ifBlank { "{}" })

 /**
  * The days argument is sent as the "days" query value, choosing the span of the stats.
  */
 suspend fun getMerchantStats(days: Int): MerchantStats =
 JsonCodec.json.decodeFromString(MerchantStats.Companion.serializer(),
 session.client.send("GET", "/v1/merchant/stats", query = mapOf("days" to days)).ifBlank { "{}" })

 suspend fun getMerchantOnboarding(): MerchantOnboarding =
 JsonCodec.json.decodeFromString(MerchantOnboarding.Companion.serializer(),
 session.client.send("GET", "/v1/merchant/onboarding").ifBlank { "{}" })

 /**
  * Sends one form part named "file" that carries the file's name. If mime cannot be parsed,
  * toMediaTypeOrNull gives null and the part goes without a content type.
  */
 suspend fun uploadFile(file: File, purpose: String, mime: String): UploadResult {
 val body = MultipartBody.Builder().setType(MultipartBody.FORM)
  .addFormDataPart("file", file.name, file.asRequestBody(mime.toMediaTypeOrNull())).build()
 // The purpose goes out as a query value, not as a form field, and the body is the multipart form
 // rather than JSON.
 return JsonCodec.json.decodeFromString(UploadResult.Companion.serializer(),
  session.client.send("POST", "/v1/uploads", query = mapOf("purpose" to purpose), body = body).ifBlank { "{}" })
 }

 /**
  * Decodes with a nullable serializer, so a literal JSON null reply becomes null. A blank reply
  * still becomes "{}" and is decoded as an object.
  */
 suspend fun attachDocument(type: String, fileId: String, expiry: String?): KycApplication? =
 JsonCodec.json.decodeFromString(KycApplication.Companion.serializer().nullable, session.client.send(
 "PUT", "/v1/merchant/onboarding/documents/$type",
 body = JsonCodec.json.encodeToString(DocumentAttach.Companion.serializer(), DocumentAttach(fileId, expiry)).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * Posts an empty "{}" body and decodes it as attachDocument does, so the result is null only when
  * the server replies with JSON null.
  */
 suspend fun submitOnboarding(): KycApplication? =
 JsonCodec.json.decodeFromString(KycApplication.Companion.serializer().nullable, session.client.send(
 "POST", "/v1/merchant/onboarding/submit", body = "{}".toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 suspend fun createTicket(request: NewTicket): Ticket =
 JsonCodec.json.decodeFromString(Ticket.Companion.serializer(), session.client.send(
 "POST", "/v1/support/tickets", body = JsonCodec.json.encodeToString(NewTicket.Companion.serializer(), request).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 suspend fun getTickets(): List<Ticket> =
 JsonCodec.json.decodeFromString(ItemsResponse.Companion.serializer(Ticket.Companion.serializer()),
 session.client.send("GET", "/v1/support/tickets").ifBlank { "{}" }).items as List<Ticket>

 suspend fun getTicket(id: String): TicketThread =
 JsonCodec.json.decodeFromString(TicketThread.Companion.serializer(),
 session.client.send("GET", "/v1/support/tickets/$id").ifBlank { "{}" })

 suspend fun sendTicketMessage(id: String, message: NewMessage): TicketMessage =
 JsonCodec.json.decodeFromString(TicketMessage.Companion.serializer(), session.client.send(
 "POST", "/v1/support/tickets/$id/messages",
 body = JsonCodec.json.encodeToString(NewMessage.Companion.serializer(), message).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * A null rating is still wrapped in TicketClose and sent.
  */
 suspend fun closeTicket(id: String, rating: Int?): Ticket =
 JsonCodec.json.decodeFromString(Ticket.Companion.serializer(), session.client.send(
 "POST", "/v1/support/tickets/$id/close",
 body = JsonCodec.json.encodeToString(TicketClose.Companion.serializer(), TicketClose(rating)).toRequestBody(ApiClient.JSON)).ifBlank { "{}" })

 /**
  * runCatching swallows any failure and the decoded reply is thrown away, so the only effect is
  * the request itself.
  */
 suspend fun sendTypingIndicator(id: String) {
 runCatching {
 JsonCodec.json.decodeFromString(JsonObject.serializer(),
  session.client.send("POST", "/v1/support/tickets/$id/typing", body = "{}".toRequestBody(ApiClient.JSON)).ifBlank { "{}" })
 }
 }

 /**
  * Returns the place name from the full result, or null when the result has no place.
  */
 suspend fun reverseGeocode(lat: Double, lng: Double): String? = fetchReverseGeocode(lat, lng).place?.name

 /**
  * The language is read from AppGlobals.getLocale() at the moment of each call, so a locale change
  * applies to the next lookup. The coordinates go out as the lat and lng query values.
  */
 suspend fun fetchReverseGeocode(lat: Double, lng: Double): ReverseResult =
 JsonCodec.json.decodeFromString(ReverseResult.Companion.serializer(), session.client.send(
 "GET", "/v1/geo/reverse", query = mapOf("lat" to lat, "lng" to lng,
  "lang" to app.merchant.state.AppGlobals.getLocale())).ifBlank { "{}" })
}
