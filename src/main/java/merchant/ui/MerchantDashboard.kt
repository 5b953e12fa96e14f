/*
 * Renders the merchant home screen in Compose from one MerchantMe snapshot: a branded profile
 * header, an open/closed switch, a verification banner, today's counts, wallet and commission
 * details, a preview of live orders and a row of store shortcuts. MerchantRoute gets the snapshot,
 * preferring the current value of MerchantRepository.merchantMeFlow over the result of refreshAll,
 * and shows loading or error states until one exists. Inside MerchantDashboard a counter bumped
 * every 30 seconds re-runs the live-orders loader and is shared with each order timer. The bell,
 * stat card, wallet card, banners and order cards navigate through the NavHostController, while
 * the open switch first awaits MerchantRepository.updateOpenState. The overloads at the end take a
 * Composer and change flags and forward to the plain versions.
 */
package merchant.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.telrorix.core.model.L10n
import app.telrorix.core.model.MerchantMe
import app.telrorix.core.model.MerchantWallet
import app.telrorix.merchant.R
import app.telrorix.kyc.HoursDestination
import app.telrorix.kyc.InboxDestination
import app.telrorix.kyc.OrdersDestination
import app.telrorix.kyc.VerificationDestination
import app.telrorix.kyc.WalletDestination
import app.telrorix.merchant.`Dest$OrderDetail`
import app.telrorix.merchant.`Dest$Support`
import app.telrorix.merchant.tour.MerchantTours
import app.merchant.sync.MerchantRepository
import app.telrorix.ui.components.AppButton
import app.telrorix.ui.components.ButtonSize
import app.telrorix.ui.components.ButtonVariant
import app.telrorix.ui.components.CircleIconButton
import app.telrorix.ui.components.ErrorState
import app.telrorix.ui.components.LoadingState
import app.telrorix.ui.components.LocalToast
import app.telrorix.ui.components.RovoCard
import app.telrorix.ui.components.SectionHeader
import app.telrorix.ui.components.StatusBarScrim
import app.telrorix.ui.components.StatusPill
import app.merchant.ui.StatusTone
import app.telrorix.ui.components.rememberHeaderScroll
import app.telrorix.ui.components.rememberQuickActions
import app.telrorix.ui.format.Formats
import app.telrorix.ui.image.RemoteImage
import app.telrorix.ui.orders.OrderCard
import app.telrorix.ui.orders.OrderTimer
import app.telrorix.ui.orders.hasTimer
import app.telrorix.ui.theme.LocalThemeColors
import app.telrorix.ui.theme.Palette
import app.telrorix.ui.theme.ThemeColors
import app.telrorix.ui.tour.OnboardingTour
import app.telrorix.ui.tour.tourTarget
import app.telrorix.ui.util.Load
import app.telrorix.ui.util.rememberLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lays out the dashboard as one vertically scrolling column over a full-size Box, so
 * StatusBarScrim can draw on top of it. Header, stat cards, wallet and visibility all read the me
 * snapshot passed in, while live orders come from their own loader. This composable therefore only
 * changes when MerchantRoute supplies a new snapshot or the tick advances.
 */
@Composable
fun MerchantDashboard(me: MerchantMe, nav: NavHostController) {
    val today = me.today
    val profile = me.merchant
    val quickActions = rememberQuickActions()

    // Ticks periodically; reloads the live orders and drives the order timers.
    val tick = remember { mutableIntStateOf(0) }
    // Keyed on Unit, so the loop starts once when the dashboard enters composition and is
    // cancelled when it leaves. The tick is 0 at first, 1 after 30 s, 2 after 60 s, and so on.
    LaunchedEffect(Unit) {
        while (true) {
            delay(30_000)
            tick.intValue++
        }
    }
    // The loader is keyed on the tick value, so each increment re-runs
    // MerchantRepository.liveOrders(). The first load happens at tick 0, when the screen is shown.
    val orders = rememberLoader(tick.intValue) { MerchantRepository.liveOrders() }
    val header = rememberHeaderScroll()

    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .verticalScroll(header.scrollState)
        ) {
            // ---- Profile header ----
            Box(Modifier.fillMaxWidth().then(header.modifier).background(Palette.headerBrush)) {
                Image(
                    painterResource(R.drawable.bg_wings_red), null,
                    Modifier.matchParentSize().alpha(0.5f),
                    contentScale = ContentScale.Crop
                )
                // The 64dp bottom padding leaves room under the logo row. The cards column below
                // is pulled up into that space by its -48dp offset.
                Column(
                    Modifier.statusBarsPadding().padding(horizontal = 20.dp).padding(top = 14.dp, bottom = 64.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Logo, or a store icon when the profile has none.
                        Box(
                            Modifier.size(56.dp).clip(CircleShape)
                                .background(Color.White)
                                .border(2.dp, Color.White, CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            // The store icon shows only when both logo and logoUrl are null.
                            // Otherwise logo wins over logoUrl, so a profile with both loads logo.
                            if (profile.logo == null && profile.logoUrl == null) {
                                Icon(
                                    painterResource(R.drawable.ic_store), null,
                                    Modifier.size(26.dp), tint = Palette.brand
                                )
                            } else {
                                RemoteImage(profile.logo ?: profile.logoUrl, null, Modifier.fillMaxSize().clip(CircleShape))
                            }
                        }
                        Spacer(Modifier.width(12.dp))
                        // Weight 1f lets the name and category take the width left between the
                        // 56dp logo and the bell. maxLines = 1 keeps a long name on one line.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                L10n.localized(profile.name), color = Color.White, maxLines = 1,
                                style = MaterialTheme.typography.titleLarge
                            )
                            Text(
                                categoryLabel(profile.category), color = Color.White.copy(alpha = 0.85f),
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        CircleIconButton(
                            R.drawable.ic_bell, onClick = { nav.navigate(InboxDestination.INSTANCE) },
                            containerColor = Color.White.copy(alpha = 0.18f), contentColor = Color.White,
                            showDot = false
                        )
                    }
                }
            }

            // The negative offset moves the cards column 48dp up so it overlaps the bottom of the
            // header. The column still measures at its normal position, so the scroll length is
            // unchanged.
            Column(
                Modifier.offset(y = (-48).dp).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // autoStart = false, so the home tour does not start on its own. Its steps point
                // at the boxes tagged by tourTarget below ("m.open", "m.visibility", "m.today",
                // "m.wallet").
                OnboardingTour(MerchantTours.home, autoStart = false)

                // ---- Open / close toggle ----
                Box(Modifier.tourTarget("m.open")) {
                    // onToggle is only called after updateOpenState succeeds, so a successful
                    // switch leads on to the hours screen.
                    StoreOpenToggle(me, onToggle = { nav.navigate(HoursDestination.INSTANCE) })
                }

                // ---- Verification / contact-us banner ----
                Box(Modifier.tourTarget("m.visibility")) {
                    // Both the review and the unverified banners use onVerify. Only the manually
                    // hidden case uses onContact, which opens support with the arguments null,
                    // null, 3.
                    VisibilityStatus(
                        me,
                        onVerify = { nav.navigate(VerificationDestination.INSTANCE) },
                        onContact = { nav.navigate(`Dest$Support`(null, null, 3)) }
                    )
                }

                // ---- Today stat cards ----
                Row(
                    Modifier.tourTarget("m.today"),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    TodayStatCard(
                        Formats.number(today.orders), stringResource(R.string.today_orders),
                        R.drawable.ic_receipt_text,
                        Modifier.weight(1f)
                    )
                    TodayStatCard(
                        Formats.money(today.sales), stringResource(R.string.today_sales),
                        R.drawable.ic_banknote,
                        Modifier.weight(1f)
                    )
                    // Only the pending card is clickable. It gets the highlighted background when
                    // today.pending is above zero, so with 0 pending it looks like the other two
                    // cards.
                    TodayStatCard(
                        Formats.number(today.pending), stringResource(R.string.today_pending),
                        R.drawable.ic_bell_ring,
                        Modifier.weight(1f),
                        highlighted = today.pending > 0, onClick = { nav.navigate(OrdersDestination.INSTANCE) }
                    )
                }

                // ---- Wallet ----
                RovoCard(
                    Modifier.fillMaxWidth().tourTarget("m.wallet"),
                    onClick = { nav.navigate(WalletDestination.INSTANCE) }
                ) {
                    Text(
                        Formats.money(me.wallet.balance), color = LocalThemeColors.current.text,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // The balance is shown above the card here, and WalletCard adds only the hint
                    // or commission lines beneath it.
                    WalletCard(me.wallet)
                }

                // ---- Live orders preview ----
                SectionHeader(
                    stringResource(R.string.live_orders),
                    action = stringResource(R.string.see_all),
                    onAction = { nav.navigate(OrdersDestination.INSTANCE) }
                )
                // Loading shows a 120dp placeholder. Failed offers orders::reload, which retries
                // without waiting for the next tick. Ready with an empty list shows a flat muted
                // card instead of order cards.
                when (val state = orders.state) {
                    is Load.Loading -> LoadingState(Modifier.fillMaxWidth().height(120.dp))
                    is Load.Failed -> ErrorState(state.error, orders::reload)
                    is Load.Ready -> if (state.value.isEmpty()) {
                        RovoCard(
                            Modifier.fillMaxWidth(),
                            containerColor = LocalThemeColors.current.surfaceMuted,
                            elevation = 0.dp
                        ) {
                            Text(
                                stringResource(R.string.no_live_orders),
                                color = LocalThemeColors.current.textMuted,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    } else {
                        // At most three orders are previewed, in the order the repository returns
                        // them. "See all" in the header above opens the full list.
                        for (order in state.value.take(3)) {
                            // A trailing timer is built only for orders where hasTimer is true. It
                            // gets the same tick state that drives reloading, so timers and the
                            // list refresh together.
                            val trailing: (@Composable () -> Unit)? =
                                if (hasTimer(order)) { { OrderTimer(order, tick) } } else null
                            OrderCard(order, { nav.navigate(`Dest$OrderDetail`(order.id)) }, null, trailing)
                        }
                    }
                }

                // ---- Manage store section ----
                SectionHeader(stringResource(R.string.manage_store))
                BoxWithConstraints(Modifier.fillMaxWidth()) {
                    // Sized so that three tiles and the two 12dp gaps between them fill the width.
                    // For example, a maxWidth of 360dp gives (360 − 24) / 3 = 112dp per tile.
                    val tileWidth = (maxWidth - 24.dp) / 3
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        quickActions.items.forEach { action ->
                            ActionTile(stringResource(action.label), action.icon, Modifier.width(tileWidth)) {
                                quickActions.open(action, nav)
                            }
                        }
                    }
                }
                // The 70dp spacer adds empty space at the end of the scroll, so the last tiles can
                // scroll up clear of the bottom edge.
                Spacer(Modifier.height(70.dp))
            }
        }
        // Drawn after the scrolling column inside the same Box, so the scrim sits above the
        // content and follows the shared header scroll state.
        StatusBarScrim(header)
    }
}

/**
 * Starts MerchantRepository.refreshAll() once through rememberLoader and also observes
 * merchantMeFlow. Whichever of the two supplies a snapshot first lets the dashboard show.
 */
@Composable
fun MerchantRoute(nav: NavHostController) {
    val loader = rememberLoader { MerchantRepository.refreshAll() }
    // The flow value takes priority, so later emissions of merchantMeFlow replace the loader's
    // result. loader.value is used only while the flow still holds null.
    val me: MerchantMe? = MerchantRepository.merchantMeFlow.collectAsState().value
        ?: loader.value
    // Any snapshot wins over a failure, so an error screen appears only when neither the flow nor
    // the loader has produced a MerchantMe. Retrying calls loader.reload.
    when {
        me != null -> MerchantDashboard(me, nav)
        loader.state is Load.Failed -> ErrorState(
            (loader.state as Load.Failed).error, loader::reload
        )
        else -> LoadingState()
    }
}

/**
 * Returns a pair of colours: the soft colour for the background and the strong colour for the
 * icon. Danger and Warning have their own pairs, and every other tone, Success included, falls
 * back to the info pair.
 */
private fun bodyColorFor(tone: StatusTone, c: ThemeColors): Pair<Color, Color> = when (tone) {
    StatusTone.Danger -> c.dangerSoft to c.danger
    StatusTone.Warning -> c.warningSoft to c.warning
    else -> c.infoSoft to c.info
}

/**
 * A full-width rounded row with an icon, a title and body, and a small action button on the right.
 * Its colours and icon come from the tone.
 */
@Composable
fun StatusBanner(
    title: String, body: String, tone: StatusTone,
    actionLabel: String,
    onAction: () -> Unit,
) {
    val c = LocalThemeColors.current
    val (bg, fg) = bodyColorFor(tone, c)
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(bg).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the Info tone gets the hourglass icon. Warning, Danger and any other tone show the
        // triangle alert icon.
        Icon(
            painterResource(if (tone == StatusTone.Info) R.drawable.ic_hourglass else R.drawable.ic_triangle_alert),
            null, Modifier.size(24.dp), tint = fg
        )
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = c.text, style = MaterialTheme.typography.titleSmall)
            Text(body, color = c.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.width(8.dp))
        // The button uses the Danger variant only for the Danger tone, and Dark for all others.
        // fillWidth = false keeps it compact beside the text column.
        AppButton(
            actionLabel, onAction,
            variant = if (tone == StatusTone.Danger) ButtonVariant.Danger else ButtonVariant.Dark,
            size = ButtonSize.Small,
            fillWidth = false
        )
    }
}

// ---- Open / closed toggle ----

@Composable
fun StoreOpenToggle(me: MerchantMe, onToggle: () -> Unit) {
    // Shows a switch whose position comes from me.merchant.isOpen, not from local state. After a
    // tap, the switch moves only once a new MerchantMe with the changed flag reaches this
    // composable.
    val toast = LocalToast.current
    val scope = rememberCoroutineScope()
    // busy disables the switch's click handler while a request is running, so fast double taps
    // cannot send two opposite updates.
    val busy = remember { mutableStateOf(false) }
    val open = me.merchant.isOpen
    // The knob position animates between 0 (closed, left) and 1 (open, right), and the track
    // colour animates between red and green in step with it.
    val knobX by animateFloatAsState(if (open) 1f else 0f, label = "open-knob")
    val trackColor by animateColorAsState(
        if (open) LocalThemeColors.current.accentGreen else LocalThemeColors.current.accentRed, label = "open-track"
    )
    RovoCard(Modifier.fillMaxWidth(), elevation = 6.dp) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(if (open) R.string.store_open else R.string.store_closed),
                modifier = Modifier.weight(1f),
                color = LocalThemeColors.current.text,
                style = MaterialTheme.typography.titleSmall
            )
            Box(
                Modifier.size(width = 52.dp, height = 30.dp)
                    .clip(CircleShape)
                    .background(trackColor)
                    .clickable(enabled = !busy.value) {
                        // The coroutine runs in the composition's scope, so it is cancelled if the
                        // toggle leaves composition before updateOpenState returns.
                        scope.launch {
                            busy.value = true
                            try {
                                // Sends the opposite of the open value read at composition time.
                                // For example, when it was false, this requests true.
                                MerchantRepository.updateOpenState(!open)
                                onToggle()
                            } catch (e: Exception) {
                                // On any Exception the failure is shown as an error toast, and
                                // onToggle is skipped. A null message becomes an empty string.
                                toast.showError(e.message.orEmpty())
                            } finally {
                                // Runs on both success and failure, so the switch always becomes
                                // tappable again.
                                busy.value = false
                            }
                        }
                    }
                    .padding(3.dp)
            ) {
                // The 52dp track minus 3dp padding on each side leaves 46dp, and the knob is 24dp
                // wide, so its travel is 22dp. This maps knobX 0..1 to an offset of 0..22dp.
                Box(Modifier.offset(x = 22.dp * knobX).size(24.dp).clip(CircleShape).background(Color.White))
            }
        }
    }
}

@Composable
fun ActionTile(label: String, iconRes: Int, modifier: Modifier, onTap: () -> Unit) {
    // A square-ish tile with a brand-tinted icon above a one-line label. The whole tile, including
    // its padding, responds to taps.
    val c = LocalThemeColors.current
    Column(
        modifier.clip(RoundedCornerShape(20.dp)).background(c.card)
            .clickable(onClick = onTap).padding(vertical = 14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier.size(44.dp).clip(RoundedCornerShape(14.dp)).background(c.brandSoft),
            contentAlignment = Alignment.Center
        ) {
            Icon(painterResource(iconRes), null, Modifier.size(22.dp), tint = Palette.brand)
        }
        Spacer(Modifier.height(8.dp))
        Text(label, color = c.text, maxLines = 1, style = MaterialTheme.typography.labelMedium)
    }
}

// ---- Today stat cards (value first, then label) ----

@Composable
fun TodayStatCard(
    value: String, label: String, iconRes: Int,
    modifier: Modifier, highlighted: Boolean = false, onClick: (() -> Unit)? = null,
) {
    // The highlighted card switches its background from card to brandSoft. A null onClick is
    // passed straight to RovoCard.
    val bg = if (highlighted) LocalThemeColors.current.brandSoft else LocalThemeColors.current.card
    RovoCard(
        modifier.fillMaxHeight(), onClick = onClick,
        contentPadding = PaddingValues(12.dp), containerColor = bg
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconRes), null, Modifier.size(20.dp), tint = Palette.brand)
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                Text(value, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = LocalThemeColors.current.text)
                Text(label, fontSize = 10.5.sp, color = LocalThemeColors.current.textMuted)
            }
        }
    }
}

// ---- Wallet + commission ----

@Composable
fun WalletCard(wallet: MerchantWallet) {
    val c = LocalThemeColors.current
    val commission = wallet.commission
    val balance = wallet.balance
    // A negative balance means the merchant owes money. Zero or more is treated as earnings.
    val owes = balance < 0

    // With commission disabled, the card shows a single hint line, with different text depending
    // on owes, and returns before building any commission text.
    if (!commission.enabled) {
        Text(
            stringResource(if (owes) R.string.wallet_owed_plain else R.string.wallet_earnings_hint),
            Modifier.padding(top = 6.dp),
            color = c.textMuted, style = MaterialTheme.typography.bodySmall
        )
        return
    }

    // Builds the rate text from its parts. For example, a percent of 10.0 and a fixed of 500 give
    // "10" plus the percent sign, then " + ", then the formatted 500. A percent of 2.5 gives 2.5
    // with the sign. A percent of 0 gives only the fixed amount.
    val label = buildString {
        // Whole percentages are converted to Long, so Formats.number receives 10 rather than 10.0.
        if (commission.percent > 0.0) {
            append(
                Formats.number(
                    if (commission.percent % 1.0 == 0.0) commission.percent.toLong() else commission.percent
                ) + "٪"
            )
        }
        // The " + " separator is added only when a percentage was already written. With both parts
        // at zero, the label stays empty.
        if (commission.fixed > 0) {
            if (isNotEmpty()) append(" + ")
            append(Formats.money(commission.fixed))
        }
    }
    Column(
        Modifier.padding(top = 8.dp).fillMaxWidth().clip(RoundedCornerShape(14.dp))
            .background(c.surfaceMuted).padding(10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_badge_percent), null, Modifier.size(16.dp), tint = Palette.brand)
            Spacer(Modifier.width(6.dp))
            Text(
                stringResource(R.string.commission_rate_line, label),
                color = c.text, style = MaterialTheme.typography.titleSmall
            )
        }
        Spacer(Modifier.height(4.dp))
        // Only the collection value "earnings" selects the earnings explanation. Any other value,
        // including an empty one, shows the captain text.
        Text(
            stringResource(
                if (commission.collection == "earnings") R.string.commission_how_earnings
                else R.string.commission_how_captain
            ),
            color = c.textMuted, style = MaterialTheme.typography.bodySmall
        )
        // The debt line negates the balance so a positive amount is shown. For example, a balance
        // of −1500 reads as Formats.money(1500) in the warning colour.
        if (owes) {
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.commission_owed_line, Formats.money(-balance)),
                color = c.warning, style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Checks are made in order: visible first, then manually hidden, then the KYC state. A visible
 * merchant therefore never sees a verification banner, whatever its kycStatus.
 */
@Composable
fun VisibilityStatus(me: MerchantMe, onVerify: () -> Unit, onContact: () -> Unit) {
    val profile = me.merchant
    when {
        profile.visibility == "visible" -> Row(verticalAlignment = Alignment.CenterVertically) {
            StatusPill(stringResource(R.string.vis_visible), StatusTone.Success, withDot = true)
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(R.string.vis_visible_sub),
                color = LocalThemeColors.current.textMuted, style = MaterialTheme.typography.bodySmall
            )
        }
        profile.visibility == "hidden_manual" ->         // hidden manually → contact us
            StatusBanner(
                stringResource(R.string.vis_hidden_manual), stringResource(R.string.vis_hidden_manual_body),
                StatusTone.Danger, stringResource(R.string.contact_us), onContact
            )
        // Reached only when visibility is neither "visible" nor "hidden_manual". Both "submitted"
        // and "in_review" show the same informational banner, which links back to verification.
        profile.kycStatus == "submitted" || profile.kycStatus == "in_review" ->
            StatusBanner(
                stringResource(R.string.vis_review), stringResource(R.string.vis_review_body), StatusTone.Info,
                stringResource(R.string.verification_title), onVerify
            )
        else -> StatusBanner(
            stringResource(R.string.vis_unverified), stringResource(R.string.vis_unverified_body),
            StatusTone.Warning, stringResource(R.string.verify_now), onVerify
        )
    }
}

/**
 * Maps a category code to its localised label. Any code not listed, including an empty one, shows
 * cat_other. "bread_bakery" and "bakery" are separate codes with separate strings.
 */
@Composable
fun categoryLabel(code: String): String = stringResource(when (code) {
    "bread_bakery" -> R.string.cat_bread_bakery
    "restaurant" -> R.string.cat_restaurant
    "supermarket" -> R.string.cat_supermarket
    "pharmacy" -> R.string.cat_pharmacy
    "cafe" -> R.string.cat_cafe
    "grocery" -> R.string.cat_grocery
    "bakery" -> R.string.cat_bakery
    "sweets" -> R.string.cat_sweets
    "butcher" -> R.string.cat_butcher
    "vegetables" -> R.string.cat_vegetables
    else -> R.string.cat_other
})

// The tile, wallet card and visibility banner as the app's compiled lambdas call them, with the
// composer and its change flags after the arguments.
@Composable
fun ActionTile(label: String, iconRes: Int, modifier: g1.Modifier?, onTap: mb.a_2<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    ActionTile(label, iconRes, if (modifier == null) Modifier else Modifier.then(modifier)) { onTap.b() }

/**
 * Accepts a composer and change flags as extra trailing parameters and calls the plain WalletCard
 * with only the wallet.
 */
@Composable
fun WalletCard(wallet: MerchantWallet, composer: androidx.compose.runtime.Composer, changed: Int) = WalletCard(wallet)

/**
 * Wraps each mb.a_2 argument in a Kotlin lambda that calls its b(), so the plain VisibilityStatus
 * receives ordinary callbacks.
 */
@Composable
fun VisibilityStatus(me: MerchantMe, onVerify: mb.a_2<*>, onContact: mb.a_2<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    VisibilityStatus(me, { onVerify.b() }, { onContact.b() })

/**
 * Forwards to the plain MerchantRoute with only the NavHostController.
 */
@Composable
fun MerchantRoute(nav: NavHostController, composer: androidx.compose.runtime.Composer, changed: Int) = MerchantRoute(nav)

/**
 * Casts nav to NavHostController before forwarding. The cast throws ClassCastException if the
 * w4.z_2 value passed in is not one.
 */
@Composable
fun MerchantDashboard(me: MerchantMe, nav: w4.z_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    MerchantDashboard(me, nav as NavHostController)

// Bits 4 and 5 of defaults: highlighted and onClick take their defaults.
@Composable
fun TodayStatCard(
    value: String, label: String, iconRes: Int, modifier: g1.Modifier?, highlighted: Boolean, onClick: Function0<*>?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) = TodayStatCard(
    value, label, iconRes, if (modifier == null) Modifier else Modifier.then(modifier), defaults and 16 == 0 && highlighted,
    if (defaults and 32 != 0 || onClick == null) null else ({ onClick.invoke() })
)

/**
 * Wraps onAction in a lambda that calls its b() and forwards the other arguments to the plain
 * StatusBanner unchanged.
 */
@Composable
fun StatusBanner(title: String, body: String, tone: StatusTone, actionLabel: String, onAction: mb.a_2<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    StatusBanner(title, body, tone, actionLabel) { onAction.b() }

/**
 * Wraps the Function0 in a lambda that calls invoke(), so the plain StoreOpenToggle receives an
 * ordinary callback.
 */
@Composable
fun StoreOpenToggle(me: MerchantMe, onToggle: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    StoreOpenToggle(me) { onToggle.invoke() }
