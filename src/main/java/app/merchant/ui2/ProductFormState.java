/*
 * Builds every field of the product form in a single constructor pass from an optional
 * MerchantProduct. Text fields hold strings ready for editing. Localized names and descriptions
 * are split into their ar and en entries, both prices go through formatCents, and stock becomes
 * decimal text. Option groups are wrapped one by one into OptionGroupState. All fields are final,
 * so a form stays tied to the product it was built from, and a different product needs a new
 * instance.
 */
package app.merchant.ui2;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.OptionGroup;

/**
 * Editable state for one product. A null product gives a blank form, and every field then takes
 * its fallback.
 */
public final class ProductFormState {
    public final u0.c1_2 imageUrl;
    public final u0.c1_2 photoUrl;
    public final u0.c1_2 name;
    public final u0.c1_2 nameTranslated;
    public final u0.c1_2 description;
    public final u0.c1_2 descriptionTranslated;
    public final u0.c1_2 categoryId;
    public final u0.c1_2 price;
    public final u0.c1_2 salePrice;
    public final u0.c1_2 stock;
    public final u0.c1_2 available;
    public final e1.t_2 optionGroups;

    public ProductFormState(MerchantProduct merchantProduct, String defaultCategoryId) {
        String shortNameValue = null;
        // The image URL stays null when there is no product, unlike the localized fields, which
        // fall back to "".
        this.imageUrl = u0.b_2.t(merchantProduct != null ? merchantProduct.imageUrl : null);
        String productShortName;
        // The shown photo falls back to the image URL when the product has no image. With no
        // product it is null.
        if (merchantProduct != null && (productShortName = merchantProduct.image) != null) {
            shortNameValue = productShortName;
        } else if (merchantProduct != null) {
            shortNameValue = merchantProduct.imageUrl;
        }
        this.photoUrl = u0.b_2.t(shortNameValue);
        // Stays "" unless the product has a stock count.
        String stockValue = "";
        L10n localizedName;
        String namePrimary;
        // A missing product, L10n or entry all give "", so these four fields are never null.
        if (merchantProduct == null || (localizedName = merchantProduct.name) == null || (namePrimary = localizedName.ar) == null) {
            namePrimary = "";
        }
        this.name = u0.b_2.t(namePrimary);
        L10n localizedName2;
        String nameSecondary;
        if (merchantProduct == null || (localizedName2 = merchantProduct.name) == null || (nameSecondary = localizedName2.en) == null) {
            nameSecondary = "";
        }
        this.nameTranslated = u0.b_2.t(nameSecondary);
        L10n localizedDescription;
        String descriptionPrimary;
        // Same split as the name: ar to description, en to descriptionTranslated.
        if (merchantProduct == null || (localizedDescription = merchantProduct.description) == null || (descriptionPrimary = localizedDescription.ar) == null) {
            descriptionPrimary = "";
        }
        this.description = u0.b_2.t(descriptionPrimary);
        L10n localizedDescription2;
        String descriptionSecondary;
        if (merchantProduct == null || (localizedDescription2 = merchantProduct.description) == null || (descriptionSecondary = localizedDescription2.en) == null) {
            descriptionSecondary = "";
        }
        this.descriptionTranslated = u0.b_2.t(descriptionSecondary);
        // The product's own category wins. DefaultCategoryId is used only without a product or
        // when its categoryId is null.
        if (merchantProduct != null) {
            String productCategoryId = merchantProduct.categoryId;
            if (productCategoryId != null) {
                defaultCategoryId = productCategoryId;
            }
        }
        this.categoryId = u0.b_2.t(defaultCategoryId);
        String priceValue;
        // Both prices go through formatCents. A missing product, a missing sale price or a null
        // result from formatCents leaves the field "".
        if (merchantProduct == null || (priceValue = MerchantScreensKt.formatCents(merchantProduct.basePrice)) == null) {
            priceValue = "";
        }
        this.price = u0.b_2.t(priceValue);
        Number number;
        String salePriceValue;
        if (merchantProduct == null || (number = merchantProduct.compareAtPrice) == null || (salePriceValue = MerchantScreensKt.formatCents(number.longValue())) == null) {
            salePriceValue = "";
        }
        this.salePrice = u0.b_2.t(salePriceValue);
        if (merchantProduct != null) {
            Integer num = merchantProduct.stock;
            if (num != null) {
                // Any count, including 0 or a negative one, becomes its decimal text. For example,
                // 0 gives "0", so an empty field means there is no count, not zero stock.
                String text = String.valueOf(num.intValue());
                if (text != null) {
                    stockValue = text;
                }
            }
        }
        this.stock = u0.b_2.t(stockValue);
        // A new product starts as available.
        this.available = u0.b_2.t(merchantProduct != null ? merchantProduct.available : true);
        // optionGroups is always a new list, empty when there is no product or no options, so
        // readers never need a null check.
        e1.t_2 groups = new e1.t_2();
        if (merchantProduct != null) {
            Iterable productOptionGroups = merchantProduct.options;
            if (productOptionGroups != null) {
                // Each option group gets its own OptionGroupState, kept in the product's order. A
                // null optionGroups list leaves the form with none.
                for (OptionGroup group : (Iterable<OptionGroup>) productOptionGroups) {
                    groups.add(new OptionGroupState(group));
                }
            }
        }
        this.optionGroups = groups;
    }
}
