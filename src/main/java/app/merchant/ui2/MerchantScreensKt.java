/*
 * Jetpack Compose screens for a merchant's menu: a tab that lists products with category filter
 * chips, a bottom sheet for managing categories, and a form for creating or editing a product.
 * merchantTabScreen and productFormScreen each load the menu through
 * KycScreensKt.rememberRefreshState. The tab hands the loaded state to content lambdas, and the
 * form screen finds the product and passes it to ProductEditor, which checks the form and builds
 * the save and delete actions. Every composable follows the same steps: fold its argument checks
 * into a `dirty` bit set, either build its content or call composer.S(), keep its state objects in
 * slots seeded only when the slot holds the `empty` marker, and finally attach a lambda holding
 * its own arguments to the restart scope. parseDecimal and formatCents are shared plain helpers
 * for money text.
 */
package app.merchant.ui2;

import app.lambda.s1_2;
import app.lambda.w1_2;
import app.lambda.x_2;
import app.lambda.y1_2;
import app.lambda.z_2;

import app.input.filter.a1_2;
import app.input.filter.e0_2;
import app.input.filter.MerchantContentLambda;
import app.input.filter.DispatchFunction2;
import app.input.filter.w0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.merchant.R;

import cc.t_2;

import d2.j0_2;

import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.AppComposables;
import app.merchant.ui.ToastController;
import app.merchant.ui.MerchantAdLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import q0.b5_2;
import q0.j4_2;
import q0.m3_2;


import u0.c1_2;
import u0.f1_2;
import u0.k1_2;
import u0.q0_2;
import u0.u0_2;

import vb.u_2;

import kotlinx.coroutines.CoroutineScope;

import app.telrorix.hours.DataFetchCoroutine;
import app.telrorix.hours.ErrorReloadContent;

import kyc.KycScreensKt;

import ads.quote.AdFormUploadAction;
import app.merchant.media.PickerLauncherHolder;

import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;

/**
 * Holds only static members: the composables, two text and number helpers, and one shared piece of
 * content built once when the class loads.
 */
public abstract class MerchantScreensKt {
    static {
        // Built once in the static initializer, so every productFormScreen call in the Loading
        // state reuses the same loadingContent instance instead of making a new one.
        app.telrorix.hours.ProfileContent content = new app.telrorix.hours.ProfileContent(11);
        loadingContent = new c1.f_2(979197526, content, false);
    }

    /**
     * Bottom sheet for category management. `items` copies `categories`, and three more states
     * drive the dialogs: `editing` holds the category being edited, `adding` is true while a new
     * one is created, and `deleting` holds the category waiting for delete confirmation. The
     * editor dialog opens when `adding` is true or `editing` is non-null, and the confirm dialog
     * opens when `deleting` is non-null. The save and delete actions receive onChanged and the
     * snackbar controller.
     */
    public static final void CategoriesSheet(List categories, mb.a_2 onDismiss, mb.a_2 onChanged, u0.n_2 composer, int changed) {
        composer.Y(1388758148);
        // Bit 4 or 2 records the check on `categories`, and bit 256 or 128 records the check on
        // `onChanged`. onDismiss adds no bits of its own, so only bits already in `changed` cover
        // it.
        int dirty = changed | (composer.j(categories) ? 4 : 2) | (composer.j(onChanged) ? 256 : 128);
        // 0x93 is 1 + 2 + 16 + 128, so the content is skipped only when the masked bits equal
        // exactly 146 (2 + 16 + 128). For example, if both checks return false and `changed`
        // carries 16 but not bit 1, the masked value is 146 and control goes to composer.S().
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ToastController snackbar = (ToastController) composer.l(AppComposables.LocalToastController);
            Object scopeValue = composer.M();
            q0_2 empty = u0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = u0.b_2.m(composer);
                composer.h0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The arguments 6 and 2 are passed unchanged, and the result is handed to the sheet on
            // the next call.
            b5_2 sheetState = m3_2.f(6, 2, composer);
            boolean categoriesChanged = composer.h(categories);
            Object itemsValue = composer.M();
            // `items` is built again from the new list whenever categoriesChanged is true, not
            // only on first use. Any local edits held in `items` are therefore replaced when the
            // caller passes a different list.
            if (categoriesChanged || itemsValue == empty) {
                itemsValue = u0.b_2.t(categories);
                composer.h0(itemsValue);
            }
            u0_2 items = (u0_2) itemsValue;
            Object editingValue = composer.M();
            if (editingValue == empty) {
                editingValue = u0.b_2.t(null);
                composer.h0(editingValue);
            }
            u0_2 editing = (u0_2) editingValue;
            Object addingValue = composer.M();
            if (addingValue == empty) {
                addingValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(addingValue);
            }
            u0_2 adding = (u0_2) addingValue;
            Object deletingValue = composer.M();
            if (deletingValue == empty) {
                deletingValue = u0.b_2.t(null);
                composer.h0(deletingValue);
            }
            u0_2 deleting = (u0_2) deletingValue;
            long background = ((v6.c_2) composer.l(v6.b_2.c)).f;
            float radius = 30;
            m3_2.a(onDismiss, null, sheetState, 0.0F, h0.e_2.c(radius, radius), background, 0L, 0.0F, 0L, null, null, null,
                    c1.m_2.d(-1105046751, new d6.f_2(items, scope, onChanged, snackbar, editing, deleting, adding), composer),
                    composer, 6, 4042);
            // The two group markers keep the slot layout distinct between the branch that shows
            // nothing and the branch that shows the editor.
            if (!(Boolean) adding.getValue() && (MerchantCategory) editing.getValue() == null) {
                composer.X(-936077826);
                composer.q(false);
            } else {
                composer.X(-923085478);
                MerchantCategory value = (MerchantCategory) editing.getValue();
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    // Created only once for this slot. It captures the `adding` and `editing`
                    // states themselves, not their current values.
                    dismissValue = new ResetSelectionAction(adding, editing, 0);
                    composer.h0(dismissValue);
                }
                mb.a_2 dismissEditor = (mb.a_2) dismissValue;
                // `(dirty & 0x380) == 256` is true when the onChanged check set bit 256. In that
                // case, or when another check flags a change, the save action is built again so it
                // never holds a stale callback or scope.
                boolean invalid = composer.j(scope) | ((dirty & 0x380) == 256) | composer.h(snackbar) | composer.h(items);
                Object saveValue = composer.M();
                if (invalid || saveValue == empty) {
                    saveValue = new a1_2(editing, adding, items, scope, onChanged, snackbar);
                    composer.h0(saveValue);
                }
                CategoryEditorDialog(value, dismissEditor, (mb.c_2) saveValue, composer, 48);
                composer.q(false);
            }
            // Checked separately from the editor branch, so the delete confirmation can appear
            // while the editor is open.
            MerchantCategory toDelete = (MerchantCategory) deleting.getValue();
            if (toDelete == null) {
                composer.X(-922436556);
                composer.q(false);
            } else {
                composer.X(-922436555);
                String title = x1.c_2.Z(R.string.category_delete, composer);
                String body = x1.c_2.a0(R.string.category_delete_body, new Object[] { L10n.localized(toDelete.name) }, composer);
                String confirm = x1.c_2.Z(R.string.delete, composer);
                // Includes `toDelete`, so choosing a different category to delete rebuilds the
                // action with the new target.
                boolean invalid = composer.h(items) | composer.j(toDelete) | composer.j(scope) | ((dirty & 0x380) == 256) | composer.h(snackbar);
                Object deleteValue = composer.M();
                if (invalid || deleteValue == empty) {
                    deleteValue = new screens.ScreenAction(deleting, items, toDelete, scope, onChanged, snackbar);
                    composer.h0(deleteValue);
                }
                mb.a_2 onDelete = (mb.a_2) deleteValue;
                Object cancelValue = composer.M();
                if (cancelValue == empty) {
                    cancelValue = new q6.e_2(deleting, 28);
                    composer.h0(cancelValue);
                }
                AppComposables.ConfirmDialog(title, body, confirm, onDelete, (mb.a_2) cancelValue, true, null, composer, 221184, 192);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        // Runs in both the skipped and built paths. The lambda holds the original `changed`, not
        // `dirty`, so a restart starts the checks over from the caller's bits.
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MerchantContentLambda(categories, onDismiss, onChanged, changed, 17);
        }
    }

    /**
     * Dialog with two text fields taken from a category's L10n name: `primary` comes from the `ar`
     * text and `secondary` from the `en` text. onSave is cast to functions.StringAction and paired
     * with both field states in the confirm button's content.
     */
    public static final void CategoryEditorDialog(MerchantCategory category, mb.a_2 onDismiss, mb.c_2 onSave, u0.n_2 composer, int changed) {
        composer.Y(-1940997894);
        int dirty = changed | (composer.j(category) ? 4 : 2) | (composer.j(onSave) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object primaryValue = composer.M();
            String secondaryInitial = "";
            q0_2 empty = u0.k_2.a;
            if (primaryValue == empty) {
                L10n name;
                String primaryInitial;
                // Falls back to the empty string when the category, its name, or the `ar` field is
                // null. A null category therefore opens with blank fields.
                if (category == null || (name = category.name) == null || (primaryInitial = name.ar) == null) {
                    primaryInitial = "";
                }
                // The initial text is read only while the slot is empty, so a different `category`
                // passed on a later call does not reset text already in the fields.
                primaryValue = u0.b_2.t(primaryInitial);
                composer.h0(primaryValue);
            }
            u0_2 primary = (u0_2) primaryValue;
            Object secondaryValue = composer.M();
            if (secondaryValue == empty) {
                // Same null chain as for `primary`, but it reads `en` and keeps the "" set on
                // entry as the fallback.
                if (category != null) {
                    L10n name = category.name;
                    if (name != null) {
                        String text = name.en;
                        if (text != null) {
                            secondaryInitial = text;
                        }
                    }
                }
                secondaryValue = u0.b_2.t(secondaryInitial);
                composer.h0(secondaryValue);
            }
            u0_2 secondary = (u0_2) secondaryValue;
            long background = ((v6.c_2) composer.l(v6.b_2.c)).f;
            // Passes content in four parts: a confirm part bound to onSave and both fields, a
            // dismiss part bound to onDismiss, a part bound to the category, and a part bound to
            // both field states.
            j4_2.a(onDismiss, c1.m_2.d(-1156461758, new MerchantContentLambda((functions.StringAction) onSave, primary, secondary), composer), null,
                    c1.m_2.d(-1863058364, new c6.b_2(onDismiss, 10), composer),
                    c1.m_2.d(1725312326, new t_2(11, category), composer),
                    c1.m_2.d(-775469625, new a6.e_2(16, primary, secondary), composer), null, background, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MerchantContentLambda(category, onDismiss, onSave, changed, 19);
        }
    }

    /**
     * Form for one product. `product` null means a new product: the title switches, and the delete
     * dialog can't appear. The form state, the upload, save, delete-confirm and picker flags, and
     * the image picker are kept across calls. On each call, the price, sale price, stock and
     * option groups are checked again to compute canSave, which goes to SaveButton.
     */
    public static final void ProductEditor(MerchantMenu menu, MerchantProduct product, String categoryId, mb.a_2 onDone, u0.n_2 composer, int changed) {
        int dirty;
        composer.Y(-1251434828);
        // Each argument is checked only when the caller's `changed` leaves its two bits zero.
        // productFormScreen fills the bits for categoryId (0x180) and onDone (0xc00), so only menu
        // and product are checked here in that path.
        if ((changed & 6) == 0) {
            dirty = (composer.j(menu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(product) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(categoryId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onDone) ? 2048 : 1024;
        }
        // 0x493 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same set without bit 1. Skipping needs
        // the "no change" bit of every argument.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ToastController snackbar = (ToastController) composer.l(AppComposables.LocalToastController);
            Object scopeValue = composer.M();
            q0_2 empty = u0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = u0.b_2.m(composer);
                composer.h0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The form is seeded once from the product and categoryId given on first use. Later
            // values of either argument don't rebuild it.
            Object formValue = composer.M();
            if (formValue == empty) {
                formValue = new ProductFormState(product, categoryId);
                composer.h0(formValue);
            }
            ProductFormState form = (ProductFormState) formValue;
            Object uploadingValue = composer.M();
            if (uploadingValue == empty) {
                uploadingValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(uploadingValue);
            }
            u0_2 uploading = (u0_2) uploadingValue;
            Object savingValue = composer.M();
            if (savingValue == empty) {
                savingValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(savingValue);
            }
            u0_2 saving = (u0_2) savingValue;
            Object confirmDeleteValue = composer.M();
            if (confirmDeleteValue == empty) {
                confirmDeleteValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(confirmDeleteValue);
            }
            u0_2 confirmDelete = (u0_2) confirmDeleteValue;
            Object showPickerValue = composer.M();
            if (showPickerValue == empty) {
                showPickerValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(showPickerValue);
            }
            u0_2 showPicker = (u0_2) showPickerValue;
            // The upload action captures scope, context, the snackbar controller, the form and the
            // uploading flag. It is rebuilt when any of the three checks flags a change.
            boolean launcherInvalid = composer.j(scope) | composer.j(context) | composer.h(snackbar);
            Object resultValue = composer.M();
            if (launcherInvalid || resultValue == empty) {
                resultValue = new AdFormUploadAction(scope, uploading, context, form, snackbar);
                composer.h0(resultValue);
            }
            PickerLauncherHolder imageLauncher = common.CloseUtils.rememberPicker((mb.c_2) resultValue, composer, 0);
            c1_2 priceState = form.price;
            c1_2 stockState = form.stock;
            c1_2 salePriceState = form.salePrice;
            // Price text goes through parseDecimal, so "12,5" is read as 12.5. A null result
            // blocks saving.
            Double price = parseDecimal((String) priceState.getValue());
            String saleText = (String) salePriceState.getValue();
            // A sale text flagged by vb.n_2.L counts as absent, and salePrice stays null, which
            // canSave accepts.
            boolean saleBlank = vb.n_2.L(saleText);
            Integer stock = null;
            if (saleBlank) {
                saleText = null;
            }
            Double salePrice = saleText != null ? parseDecimal(saleText) : null;
            String stockText = (String) stockState.getValue();
            if (vb.n_2.L(stockText)) {
                stockText = null;
            }
            if (stockText != null) {
                // Digits are made western before u_2.z converts the stock text. When that
                // conversion gives null for a text that isn't flagged, canSave is false.
                stock = u_2.z(app.locale.format.ArabicDateFormatter.toWesternDigits(stockText));
            }
            // Every option group needs a name and at least one option; each option needs a name
            // and either no price or a parsable one.
            e1.t_2 optionGroups = form.optionGroups;
            // Starts true and turns false at the first bad group or option. Empty optionGroups
            // leaves it true.
            boolean optionsValid = true;
            ListIterator groupIterator = optionGroups.listIterator();
            groups:
            while (groupIterator.hasNext()) {
                OptionGroupState group = (OptionGroupState) groupIterator.next();
                String groupName = (String) group.name.getValue();
                e1.t_2 options = group.choices;
                if (vb.n_2.L(groupName) || options.isEmpty()) {
                    optionsValid = false;
                    break;
                }
                ListIterator optionIterator = options.listIterator();
                while (optionIterator.hasNext()) {
                    OptionChoiceState option = (OptionChoiceState) optionIterator.next();
                    runtime.DraftField optionName = option.name;
                    runtime.DraftField optionPrice = option.price;
                    if (vb.n_2.L((String) optionName.getValue())
                            || !vb.n_2.L((String) optionPrice.getValue()) && parseDecimal((String) optionPrice.getValue()) == null) {
                        optionsValid = false;
                        // Leaves both loops at the first bad option, because the labelled break
                        // targets the outer loop.
                        break groups;
                    }
                }
            }
            // Worked case: name "Tea", price "0", sale and stock flagged blank, no option groups.
            // The price parses to 0.0, which fails `price > 0.0`, so canSave is false. A price of
            // "3" would make it true.
            boolean canSave = !vb.n_2.L((String) form.name.getValue()) && price != null && price > 0.0
                    && (vb.n_2.L((String) salePriceState.getValue()) || salePrice != null)
                    && (vb.n_2.L((String) stockState.getValue()) || stock != null) && optionsValid;
            // The title depends on whether product is null. `dirty >> 6 & 0x70` moves onDone's
            // bits (1024 or 2048) down to 16 or 32, the bit positions ScreenScaffold uses for its
            // second argument.
            ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(product == null ? R.string.product_title_new : R.string.product_title_edit, composer), onDone, null, null, false,
                    c1.m_2.d(-201481416, new a5.l_2(12, product, confirmDelete), composer),
                    c1.m_2.d(-918917585, new SaveButton(canSave, scope, price, salePrice, product, stock, menu, snackbar, context, onDone, saving, uploading, showPicker, form), composer),
                    c1.m_2.d(-1211303410, new app.telrorix.hours.MerchantScreenLambda(imageLauncher, form, uploading, showPicker, menu, price), composer),
                    composer, dirty >> 6 & 0x70 | 0xdb0000, 28);
            // Needs a non-null product as well as the flag, so a new product never shows the
            // delete dialog even if the flag is set.
            if ((Boolean) confirmDelete.getValue() && product != null) {
                composer.X(-1168781342);
                String title = x1.c_2.Z(R.string.product_delete, composer);
                String body = x1.c_2.a0(R.string.product_delete_body, new Object[] { L10n.localized(product.name) }, composer);
                String confirm = x1.c_2.Z(R.string.delete, composer);
                // `(dirty & 0x1c00) == 2048` is true when the onDone check set bit 2048. That
                // rebuilds the delete action so it calls the current onDone.
                boolean invalid = composer.j(scope) | composer.j(product) | ((dirty & 0x1c00) == 2048) | composer.h(snackbar);
                Object deleteValue = composer.M();
                if (invalid || deleteValue == empty) {
                    deleteValue = new e0_2(scope, confirmDelete, product, onDone, snackbar, 1);
                    composer.h0(deleteValue);
                }
                mb.a_2 onDelete = (mb.a_2) deleteValue;
                Object cancelValue = composer.M();
                if (cancelValue == empty) {
                    cancelValue = new SetFlagAction(confirmDelete, 3);
                    composer.h0(cancelValue);
                }
                AppComposables.ConfirmDialog(title, body, confirm, onDelete, (mb.a_2) cancelValue, true, null, composer, 221184, 192);
            } else {
                composer.X(-1184593202);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new w0_2(menu, product, categoryId, onDone, changed);
        }
    }

    /**
     * Writes the boolean into the state as its new value.
     */
    public static final void setFlag(u0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Wraps one option group in a full-width AppCard using the theme's `g` colour. The card
     * content receives the group, onRemove and the `enabled` flag.
     */
    public static final void OptionGroupCard(OptionGroupState group, boolean enabled, mb.Function0 onRemove, u0.n_2 composer, int changed) {
        composer.Y(831643163);
        // `enabled` uses bits 32 and 16, so it has its own bits in the 0x93 skip mask.
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.i(enabled) ? 32 : 16) | (composer.j(onRemove) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeComponentsKt.AppCard(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7),
                    null, null, null, ((v6.c_2) composer.l(v6.b_2.c)).g, null, 0, false, 0,
                    c1.m_2.d(-1687524249, new MerchantAdLambda(3, group, onRemove, enabled), composer), composer, 806879238, 430);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.telrorix.hours.ConditionalAction(group, enabled, onRemove, changed, 1);
        }
    }

    /**
     * Lists a menu's products under a row of category chips. The first chip ("All") shows the
     * total product count and clears the selection; each category chip shows the number of
     * products in that category. Below the chips, only the products in the selected category
     * appear as ProductCards, or every product when selectedCategoryId is null.
     */
    public static final void MenuContent(MerchantMenu menu, String selectedCategoryId, mb.Function1 onSelectCategory, mb.Function1 onProductClick, mb.Function1 onProductAction, u0.n_2 composer, int changed) {
        composer.Y(988328489);
        int dirty = changed | (composer.j(menu) ? 4 : 2) | (composer.h(selectedCategoryId) ? 32 : 16)
                | (composer.j(onSelectCategory) ? 256 : 128) | (composer.j(onProductClick) ? 2048 : 1024);
        // onProductAction takes bits 16384 and 8192, which gives five argument pairs in all.
        // 0x2493 masks all five plus bit 1, and 9362 is the "no change" pattern for all of them.
        int dirtyAll = (composer.j(onProductAction) ? 16384 : 8192) | dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            List products = menu.products;
            // With no products, only the empty state is drawn. The restart lambda is attached here
            // and the method returns, so the chips and list below are never built with empty data.
            if (products.isEmpty()) {
                composer.X(1293390604);
                AppComposables.EmptyState(x1.c_2.Z(R.string.menu_empty, composer), null, x1.c_2.Z(R.string.menu_empty_body, composer),
                        R.drawable.r3d_restaurant_meal_bag, null, null, composer, 0, 50);
                composer.q(false);
                k1_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new MenuContentLambda(menu, selectedCategoryId, onSelectCategory, onProductClick, onProductAction, changed, 0);
                    return;
                }
                return;
            }
            composer.X(1287748697);
            composer.q(false);
            g1.p rowModifier = i9.b_2.K(i9.b_2.R(composer));
            y1_2 rowPolicy = w1_2.a(new a0.g_2(8), g1.c_2.n, composer, 6);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.n();
            g1.p rowMaterialized = g1.a_2.c(rowModifier, composer);
            f2.i_2 rowFactory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(rowPolicy, f2.j.f, composer);
            u0.b_2.x(rowLocals, f2.j.e, composer);
            f2.h_2 rowSetHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), rowHash)) {
                s.c_2.w(rowHash, composer, rowHash, rowSetHash);
            }
            u0.b_2.x(rowMaterialized, f2.j.d, composer);
            String allLabel = x1.c_2.Z(R.string.menu_all, composer);
            // Label and count are joined with a space, for example "All 3" when the menu has three
            // products.
            String allText = a5.m_2.m(allLabel, " ", app.locale.format.ArabicDateFormatter.formatNumberDefault(products.size(), 0, 6));
            boolean allSelected = selectedCategoryId == null;
            int selectBits = dirtyAll & 0x380;
            boolean selectChanged = selectBits == 256;
            Object allClick = composer.M();
            q0_2 empty = u0.k_2.a;
            if (selectChanged || allClick == empty) {
                allClick = new o6.b_2(4, onSelectCategory);
                composer.h0(allClick);
            }
            ComposeComponentsKt.SelectableChip(allText, allSelected, (mb.a_2) allClick, null, composer, 0, 24);
            composer.X(-1299221592);
            // Counts by scanning every product for each category, so the work grows with
            // categories times products. A menu with products in A, A, B gives "A 2" and "B 1".
            for (MerchantCategory category : (List<MerchantCategory>) menu.categories) {
                int count = 0;
                if (!products.isEmpty()) {
                    Iterator iterator = products.iterator();
                    while (iterator.hasNext()) {
                        // The pre-increment check throws once the count wraps past
                        // Integer.MAX_VALUE to a negative value.
                        if (nb.m_2.a(((MerchantProduct) iterator.next()).categoryId, category.categoryId) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                String categoryLabel = L10n.localized(category.name);
                String categoryText = a5.m_2.m(categoryLabel, " ", app.locale.format.ArabicDateFormatter.formatNumberDefault(count, 0, 6));
                // A chip is selected only when its id equals selectedCategoryId, so the "All" chip
                // and the category chips can never be selected together.
                boolean selected = nb.m_2.a(selectedCategoryId, category.categoryId);
                boolean invalid = (selectBits == 256) | composer.j(category);
                Object categoryClick = composer.M();
                if (invalid || categoryClick == empty) {
                    categoryClick = new a6.s_2(29, onSelectCategory, category);
                    composer.h0(categoryClick);
                }
                ComposeComponentsKt.SelectableChip(categoryText, selected, (mb.a_2) categoryClick, null, composer, 0, 24);
            }
            composer.q(false);
            composer.q(true);
            g1.m_2 modifier = g1.m_2.b;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 12), composer);
            // Products whose categoryId matches no category stay visible under "All" but under no
            // category chip.
            ArrayList visibleProducts = new ArrayList();
            Iterator productIterator = products.iterator();
            while (productIterator.hasNext()) {
                Object item = productIterator.next();
                MerchantProduct product = (MerchantProduct) item;
                // A null selection keeps every product. Otherwise only products whose categoryId
                // equals the selected id are kept.
                if (selectedCategoryId != null && !nb.m_2.a(product.categoryId, selectedCategoryId)) {
                    continue;
                }
                visibleProducts.add(item);
            }
            z_2 columnPolicy = x_2.a(new a0.g_2(10), g1.c_2.q, composer, 6);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.n();
            g1.p columnMaterialized = g1.a_2.c(modifier, composer);
            f2.i_2 columnFactory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(columnPolicy, f2.j.f, composer);
            u0.b_2.x(columnLocals, f2.j.e, composer);
            f2.h_2 columnSetHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), columnHash)) {
                s.c_2.w(columnHash, composer, columnHash, columnSetHash);
            }
            u0.b_2.x(columnMaterialized, f2.j.d, composer);
            composer.X(965136522);
            int size = visibleProducts.size();
            int index = 0;
            while (index < size) {
                Object item = visibleProducts.get(index);
                index++;
                MerchantProduct product = (MerchantProduct) item;
                // The click action is rebuilt when onProductClick's bit 2048 is set or the product
                // check flags a change, so each card keeps its own product.
                boolean clickInvalid = ((dirtyAll & 0x1c00) == 2048) | composer.j(product);
                Object productClick = composer.M();
                if (clickInvalid || productClick == empty) {
                    productClick = new MerchantActions(0, onProductClick, product);
                    composer.h0(productClick);
                }
                mb.a_2 onClick = (mb.a_2) productClick;
                // The action binds the whole menu, not the product. The product is supplied later
                // by the card's content.
                boolean actionInvalid = ((0xe000 & dirtyAll) == 16384) | composer.j(menu);
                Object productAction = composer.M();
                if (actionInvalid || productAction == empty) {
                    productAction = new d6.y_2(19, onProductAction, menu);
                    composer.h0(productAction);
                }
                ProductCard(product, onClick, (mb.c_2) productAction, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MenuContentLambda(menu, selectedCategoryId, onSelectCategory, onProductClick, onProductAction, changed, 1);
        }
    }

    /**
     * Menu tab. It loads the menu through a refresh state and keeps the selected category and a
     * flag that shows the categories sheet. The scaffold receives a categories section and the
     * main content; the main content gets the loaded state, the selection, and nav cast to
     * navigation.MerchantSession, which must be of that type. The "menu_management" config flag
     * controls the add button and is also passed to both content lambdas.
     */
    public static final void merchantTabScreen(w4.z_2 nav, u0.n_2 composer, int changed) {
        nb.m_2.e(nav, "nav");
        composer.Y(1603467421);
        int dirty = changed | (composer.j(nav) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object[] menuKeys = new Object[0];
            Object loaderValue = composer.M();
            q0_2 empty = u0.k_2.a;
            if (loaderValue == empty) {
                loaderValue = new DataFetchCoroutine(1, null, 11);
                composer.h0(loaderValue);
            }
            // Empty key arrays mean the loader is created from the first slot value only, and the
            // state is never re-keyed.
            StateHolder menuState = KycScreensKt.rememberRefreshState(menuKeys, (mb.c_2) loaderValue, composer);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.M();
            if (selectionInit == empty) {
                selectionInit = new u5.s_2(12);
                composer.h0(selectionInit);
            }
            u0_2 selectedCategory = (u0_2) a.a_2.Q(selectionKeys, null, (mb.a_2) selectionInit, composer, 0, 6);
            Object showCategoriesValue = composer.M();
            if (showCategoriesValue == empty) {
                showCategoriesValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(showCategoriesValue);
            }
            u0_2 showCategories = (u0_2) showCategoriesValue;
            // Read on every call, so a change to this config value takes effect on the next
            // recomposition.
            boolean canManage = app.merchant.state.AppGlobals.getConfig().isEnabled("menu_management");
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            j0_2 boxPolicy = a0.q_2.d(g1.c_2.a, false);
            int boxHash = composer.P;
            f1_2 boxLocals = composer.n();
            g1.p boxMaterialized = g1.a_2.c(fill, composer);
            f2.i_2 boxFactory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(boxPolicy, f2.j.f, composer);
            u0.b_2.x(boxLocals, f2.j.e, composer);
            f2.h_2 boxSetHash = f2.j.g;
            if (composer.O || !nb.m_2.a(composer.M(), boxHash)) {
                s.c_2.w(boxHash, composer, boxHash, boxSetHash);
            }
            u0.b_2.x(boxMaterialized, f2.j.d, composer);
            // 12779568 and 92 are fixed bit sets for this call. They don't depend on `dirty`.
            ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.tab_menu, composer), null, null, null, false, c1.m_2.d(598460447, new CategoriesSectionContent(showCategories, canManage), composer),
                    null, c1.m_2.d(-126539127, new MerchantScreenContent(canManage, menuState, selectedCategory, (navigation.MerchantSession) nav), composer), composer, 12779568, 92);
            // Without the flag, only a group marker is written, which keeps the slot layout stable
            // across both branches.
            if (canManage) {
                composer.X(-1161142249);
                String addLabel = x1.c_2.Z(R.string.menu_add_product, composer);
                boolean invalid = composer.j(nav) | composer.h(selectedCategory);
                Object addClick = composer.M();
                if (invalid || addClick == empty) {
                    addClick = new MerchantActions(1, nav, selectedCategory);
                    composer.h0(addClick);
                }
                mb.a_2 onAdd = (mb.a_2) addClick;
                g1.h_2 alignment = g1.c_2.l;
                g1.p buttonModifier = a0.c_2.m(androidx.compose.foundation.layout.b_2.a.a(g1.m_2.b, alignment));
                float padding = 20;
                // Padding is 20 on the start and end and 96 on the bottom, which lifts the button
                // above the bottom edge.
                ComposeComponentsKt.ActionButton(addLabel, onAdd, androidx.compose.foundation.layout.a_2.q(buttonModifier, padding, 0.0F, padding, 96, 2), null, null, false,
                        false, false, R.drawable.ic_plus, null, false, composer, 0, 0, 1784);
            } else {
                composer.X(-1166056865);
            }
            composer.q(false);
            composer.q(true);
            // The sheet opens only when the flag is true and the menu has loaded. While the value
            // is null, only a group marker is written.
            if ((Boolean) showCategories.getValue()) {
                composer.X(-961003568);
                MerchantMenu menu = (MerchantMenu) menuState.getValueOrNull();
                if (menu == null) {
                    composer.X(273660465);
                } else {
                    composer.X(273660466);
                    List categories = menu.categories;
                    Object dismissValue = composer.M();
                    if (dismissValue == empty) {
                        dismissValue = new SetFlagAction(showCategories, 1);
                        composer.h0(dismissValue);
                    }
                    mb.a_2 onDismiss = (mb.a_2) dismissValue;
                    boolean stateChanged = composer.h(menuState);
                    Object reloadValue = composer.M();
                    if (stateChanged || reloadValue == empty) {
                        // Binds a reference to menuState's reload() and passes it as the sheet's
                        // onChanged callback. It is rebuilt when the menuState check flags a
                        // change.
                        reloadValue = new app.input.filter.ReloadReference(0, menuState, StateHolder.class, "reload", "reload()V", 0, 0, 1);
                        composer.h0(reloadValue);
                    }
                    CategoriesSheet(categories, onDismiss, (mb.a_2) reloadValue, composer, 48);
                }
                composer.q(false);
            } else {
                composer.X(268347717);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchFunction2((navigation.MerchantSession) nav, changed, 4);
        }
    }

    /**
     * Product form route. It loads the menu and shows a loading scaffold, an error scaffold with
     * reload, or ProductEditor. `changed` comes first here, unlike the other composables in this
     * file.
     */
    public static final void productFormScreen(int changed, String productId, String categoryId, mb.a_2 onDone, u0.n_2 composer) {
        nb.m_2.e(onDone, "onDone");
        composer.Y(-315932168);
        // productId uses bits 4 and 2, categoryId 32 and 16, and onDone 256 and 128.
        int dirty = (composer.h(productId) ? 4 : 2) | changed | (composer.h(categoryId) ? 32 : 16) | (composer.j(onDone) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] menuKeys = new Object[0];
            Object loaderValue = composer.M();
            q0_2 empty = u0.k_2.a;
            Object found = null;
            if (loaderValue == empty) {
                loaderValue = new DataFetchCoroutine(1, null, 12);
                composer.h0(loaderValue);
            }
            StateHolder menuState = KycScreensKt.rememberRefreshState(menuKeys, (mb.c_2) loaderValue, composer);
            UiState state = menuState.getState();
            // The Loading and Failed scaffolds both use the new-product title, whether or not
            // productId names an existing product.
            if (state instanceof Loading) {
                composer.X(1331871055);
                ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.product_title_new, composer), onDone, null, null, false, null, null, loadingContent, composer,
                        dirty >> 3 & 0x70 | 0xc00000, 124);
                composer.q(false);
            } else if (!(state instanceof Failed)) {
                // Any UiState other than Loading, Failed or Ready ends in the exception built by
                // s.c_2.g.
                if (!(state instanceof Ready)) {
                    throw s.c_2.g(1331869597, composer, false);
                }
                composer.X(1331879728);
                MerchantMenu menu = (MerchantMenu) ((Ready) state).value;
                // Linear search for the first product whose id equals productId. If none matches,
                // `found` stays null and the editor treats the form as a new product.
                Iterator iterator = menu.products.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (nb.m_2.a(((MerchantProduct) item).id, productId)) {
                        found = item;
                        break;
                    }
                }
                // `dirty << 3 & 0x1f80` moves categoryId's bits (16, 32) to 128 and 256 and
                // onDone's bits (128, 256) to 1024 and 2048, which match ProductEditor's slots for
                // those arguments. productId's bits shift to 16 and 32 and are masked out, so
                // ProductEditor checks menu and product itself.
                ProductEditor(menu, (MerchantProduct) found, categoryId, onDone, composer, dirty << 3 & 0x1f80);
                composer.q(false);
            } else {
                composer.X(1331875708);
                // `dirty >> 3 & 0x70` moves onDone's bits 128 and 256 down to 16 and 32, the
                // positions for the scaffold's second argument, as in the Loading branch.
                ComposeComponentsKt.ScreenScaffold(x1.c_2.Z(R.string.product_title_new, composer), onDone, null, null, false, null, null,
                        c1.m_2.d(-59046785, new ErrorReloadContent((Failed) state, menuState, 3), composer), composer, dirty >> 3 & 0x70 | 0xc00000, 124);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new s6.n_2(productId, categoryId, onDone, changed, 2);
        }
    }

    /**
     * Full-width clickable card for one product with 10 units of padding on every side. The
     * content gets the product, a scope, onAction, the snackbar controller and a menuOpen flag
     * that starts false.
     */
    public static final void ProductCard(MerchantProduct product, mb.a_2 onClick, mb.c_2 onAction, u0.n_2 composer, int changed) {
        composer.Y(1756205180);
        int dirty = changed | (composer.j(product) ? 4 : 2) | (composer.j(onClick) ? 32 : 16) | (composer.j(onAction) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ToastController snackbar = (ToastController) composer.l(AppComposables.LocalToastController);
            Object scopeValue = composer.M();
            q0_2 empty = u0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = u0.b_2.m(composer);
                composer.h0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object menuOpenValue = composer.M();
            if (menuOpenValue == empty) {
                menuOpenValue = u0.b_2.t(Boolean.FALSE);
                composer.h0(menuOpenValue);
            }
            u0_2 menuOpen = (u0_2) menuOpenValue;
            g1.p modifier = androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0F);
            float padding = 10;
            // `dirty & 0x70` passes only onClick's bits (16 or 32) on to AppCard's second-argument
            // slot.
            ComposeComponentsKt.AppCard(modifier, onClick, new s1_2(padding, padding, padding, padding), null, 0L, null, 0.0F, false, 0,
                    c1.m_2.d(-71427896, new app.input.filter.MerchantScreenContent(product, scope, onAction, snackbar, menuOpen), composer),
                    composer, dirty & 0x70 | 0x30000186, 504);
        } else {
            composer.S();
        }
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MerchantContentLambda(product, onClick, onAction, changed, 20);
        }
    }

    /**
     * Turns a cent amount into text. Whole units have no decimals: 300 gives "3", while 250 gives
     * "2.50".
     */
    public static final String formatCents(long cents) {
        long hundred = 100;
        // Java's remainder keeps the sign, so -250 % 100 is -50. That goes to the decimal branch
        // and gives "-2.50".
        if (cents % hundred == 0L) {
            return String.valueOf(cents / hundred);
        }
        double amount = cents / 100.0;
        Locale locale = Locale.US;
        // Locale.US fixes '.' as the separator and western digits, whatever the device locale.
        String formatted = String.format(locale, "%.2f", new Object[] { amount });
        return formatted;
    }

    /**
     * Reads money text typed in either digit set and with either decimal mark. The text goes
     * through vb.n_2.b0 and ArabicDateFormatter.toWesternDigits, and then the number is read by
     * vb.t_2.q. Callers in this file treat a null result as not a number.
     */
    public static final Double parseDecimal(String text) {
        nb.m_2.e(text, "s");
        String normalized = app.locale.format.ArabicDateFormatter.toWesternDigits(vb.n_2.b0(text).toString());
        char comma = ',';
        // Each comma becomes a dot, so "12,5" turns into "12.5". Text that already has dots and
        // commas, such as "1,234.5", becomes "1.234.5".
        String replaced = normalized.replace(comma, '.');
        nb.m_2.d(replaced, "replace(...)");
        return vb.t_2.q(replaced);
    }

    /**
     * Assigned once in the static initializer, and used as the body of productFormScreen's Loading
     * scaffold.
     */
    public static final c1.f_2 loadingContent;
}
