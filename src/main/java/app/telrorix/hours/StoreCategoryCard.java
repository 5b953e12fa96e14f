/*
 * Draws one of two profile parts, chosen by type. Type 0 fills a card with the store's category
 * row and a note in textSecondary. Any other type fills a list row with a KYC status pill. Both
 * read the profile captured at construction and return the xa.a0_2.a value.
 */
package app.telrorix.hours;

import app.lambda.z1_2;

import merchant.ui.MerchantDashboardKt;
import app.merchant.ui.StatusTone;
import app.telrorix.core.model.MerchantProfile;
import app.telrorix.merchant.R;

import app.merchant.ui.ComposeComponentsKt;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import app.theme.ColorSchemes;
import app.theme.RovoColors;

public final class StoreCategoryCard implements mb.f_2 {
    public final int type;
    public final MerchantProfile $profile;

    public StoreCategoryCard(MerchantProfile merchantProfile, int type) {
        this.type = type;
        this.$profile = merchantProfile;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (type) {
            case 0:
                {
                    a0.a0_2 scope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;

                    // This branch reads $profile.category without a null check, so it needs a
                    // non-null profile, unlike the other branch.
                    nb.m_2.e(scope, "$this$RovoCard");
                    if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                        composer.S();
                    } else {

                        String stringRes = x1.c_2.Z(R.string.store_category, composer);
                        String categoryLabel = MerchantDashboardKt.categoryLabel(this.$profile.category);
                        ComposeComponentsKt.LabeledValueRow(stringRes, categoryLabel, null, false, 0L, 0L, composer, 0, 60);

                        String stringRes2 = x1.c_2.Z(R.string.store_category_locked, composer);
                        k7 typographyTokens = (k7) composer.l(m7_2.a);
                        q2.o0 style = typographyTokens.l;

                        long j = ((RovoColors) composer.l(ColorSchemes.localColors)).textSecondary;
                        h6_2.b(stringRes2, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    return xa.a0_2.a;
                }
            default:
                {
                    z1_2 rowScope = (z1_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int intValue = (Integer) obj3;
                    nb.m_2.e(rowScope, "$this$ListRow");
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        MerchantProfile profile = this.$profile;
                        // A null profile draws no pill. Either way exactly one composer.X call,
                        // each with its own key, comes before the single composer.q(false) after
                        // the if.
                        if (profile == null) {
                            composer.X(-2056711095);
                        } else {
                            composer.X(-2056711094);
                            String status = profile.kycStatus;
                            nb.m_2.e(status, "status");
                            String badgeText;
                            StatusTone tone;
                            // badge text and tone for the KYC status
                            resolved: {
                                // The two labelled blocks route the result. A resolving case
                                // breaks to resolved. A plain break from in_review or submitted
                                // leaves the switch and lands on the review badge with Info tone.
                                // The default case breaks to unknown and reaches the none badge
                                // with Neutral tone. For example, submitted yields
                                // kyc_badge_review, while a status such as pending yields
                                // kyc_badge_none.
                                unknown: {
                                    // String matching is exact and case-sensitive, so Approved
                                    // with a capital letter does not match approved and gets the
                                    // none badge.
                                    switch (status) {
                                        case "rejected":
                                            // Every outcome calls composer.X with a different key
                                            // before loading its string, so each of the five badge
                                            // paths is marked separately.
                                            composer.X(346254963);
                                            badgeText = x1.c_2.Z(R.string.kyc_badge_rejected, composer);
                                            tone = StatusTone.Danger;
                                            break resolved;
                                        case "in_review":
                                            break;
                                        case "needs_resubmission":
                                            composer.X(346252367);
                                            badgeText = x1.c_2.Z(R.string.kyc_badge_fix, composer);
                                            tone = StatusTone.Warning;
                                            break resolved;
                                        case "submitted":
                                            break;
                                        case "approved":
                                            composer.X(346246004);
                                            badgeText = x1.c_2.Z(R.string.kyc_badge_verified, composer);
                                            tone = StatusTone.Success;
                                            break resolved;
                                        default:
                                            break unknown;
                                    }
                                    composer.X(346249455);
                                    badgeText = x1.c_2.Z(R.string.kyc_badge_review, composer);
                                    tone = StatusTone.Info;
                                    break resolved;
                                }
                                composer.X(346257232);
                                badgeText = x1.c_2.Z(R.string.kyc_badge_none, composer);
                                tone = StatusTone.Neutral;
                            }
                            // s.c_2.t receives the resolved text, the tone and false. The returned
                            // xa.k_2's a and d fields are cast back to String and StatusTone for
                            // StatusPill.
                            xa.k_2 badge = s.c_2.t(badgeText, tone, composer, false);
                            ComposeComponentsKt.StatusPill((String) badge.a, (StatusTone) badge.d, null, false, composer, 0, 12);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return xa.a0_2.a;
                }
        }
    }
}
