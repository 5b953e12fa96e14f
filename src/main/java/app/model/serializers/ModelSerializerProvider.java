/*
 * Builds one object per call to b(), and which object depends on an integer id fixed at
 * construction. Each branch picks one element object, either n1_2.a or the INSTANCE of a model
 * class's nested $serializer. It passes that element to a new lc.c_2 with 0 as the second
 * argument. Before that, it reads the Companion static field of a related model class. The id is
 * the only state, so every call on one instance takes the same branch. Ids 0 to 28 have their own
 * case, and every other int falls to the default.
 */
package app.model.serializers;

import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.NotificationsSettingsSerializer;
import app.telrorix.core.model.OnboardingVehicleType;
import app.telrorix.core.model.OnboardingVehicleTypeCompanion;
import app.telrorix.core.model.OptionChoice;
import app.telrorix.core.model.OptionChoiceInput;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.core.model.OptionGroupCompanion;
import app.telrorix.core.model.OptionGroupInput;
import app.telrorix.core.model.OptionGroupInputSerializerProvider;
import app.telrorix.core.model.OptionPick;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderItem;
import app.telrorix.core.model.OrderItemCompanion;
import app.telrorix.core.model.OrderListItem;
import app.telrorix.core.model.OrderListItemCompanion;
import app.telrorix.core.model.OrderPart;
import app.telrorix.core.model.OrderPartCompanion;
import app.telrorix.core.model.OrderSerializerProvider;
import app.telrorix.core.model.OrdersPage;
import app.telrorix.core.model.OrdersPageCompanion;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.OrdersSettingsCompanion;
import app.telrorix.core.model.OtpRequest;
import app.telrorix.core.model.OtpRequestCompanion;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.OtpSentSerializer;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.PaymentMethodItemSerializer;
import app.telrorix.core.model.PayoutAccountInfo;
import app.telrorix.core.model.PayoutAccountInfoCompanion;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerProfileCompanion;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.PeerReviewCompanion;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.PlaceCategories;
import app.telrorix.core.model.PlaceCategoriesSerializerProvider;
import app.telrorix.core.model.PlaceCategoryItem;
import app.telrorix.core.model.PlaceGroupItem;
import app.telrorix.core.model.PointsInfo;
import app.telrorix.core.model.PointsInfoCompanion;
import app.telrorix.core.model.PointsSettings;
import app.telrorix.core.model.PointsSettingsCompanion;
import app.telrorix.core.model.PreferenceOption;
import app.telrorix.core.model.PreferencesInfo;
import app.telrorix.core.model.PreferencesInfoSerializer;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.ProductCompanion;
import app.telrorix.core.model.ProductInput;
import app.telrorix.core.model.ProductInputCompanion;
import app.telrorix.core.model.TagCount;

import lc.n1_2;

/**
 * Each id value stands for one fixed branch of b(), so renumbering the cases changes what every
 * existing caller holding that id receives.
 */
public final class ModelSerializerProvider implements mb.a_2 {
	/**
	 * Final and unchecked: negative or large values are stored as given and only resolved when b()
	 * runs.
	 */
	public final int id;

	public ModelSerializerProvider(int i) {
		this.id = i;
	}

	/**
	 * Returns a new lc.c_2 on every call and caches nothing, so two calls with the same id give
	 * two distinct objects built from the same arguments. Only the element local is passed on.
	 */
	@Override
	public final Object b() {
		switch (this.id) {
			// Ids 0, 11, 12, 13, 14, 21, 22, 23, 27 and the default all return lc.c_2(n1_2.a, 0).
			// They differ only in which model class's Companion they touch, here
			// NotificationsSettings.
			case 0:
				n1_2 stringSerializer = n1_2.a;
				// b() does not use this local any further, yet the read still has an effect. Under
				// Java rules, reading a static field of NotificationsSettings initializes that
				// class if it has not been initialized yet. Removing such lines changes when these
				// model classes initialize.
				NotificationsSettingsSerializer notificationsSettingsSerializer = NotificationsSettings.Companion;
				return new lc.c_2(stringSerializer, 0);
			case 1:
				DocRequirement.$serializer docRequirementSerializer = DocRequirement.$serializer.INSTANCE;
				OnboardingVehicleTypeCompanion onboardingVehicleTypeCompanion = OnboardingVehicleType.Companion;
				return new lc.c_2(docRequirementSerializer, 0);
			case 2:
				OptionChoice.$serializer optionChoiceSerializer = OptionChoice.$serializer.INSTANCE;
				OptionGroupCompanion optionGroupCompanion = OptionGroup.Companion;
				return new lc.c_2(optionChoiceSerializer, 0);
			case 3:
				OptionChoiceInput.$serializer optionChoiceInputSerializer = OptionChoiceInput.$serializer.INSTANCE;
				OptionGroupInputSerializerProvider optionGroupInputSerializerProvider = OptionGroupInput.Companion;
				return new lc.c_2(optionChoiceInputSerializer, 0);
			// Cases 4, 5 and 6 all touch Order.Companion, each with a different element: Place,
			// OrderItem and OrderPart.
			case 4:
				Place.$serializer placeSerializer = Place.$serializer.INSTANCE;
				OrderSerializerProvider orderSerializerProvider = Order.Companion;
				return new lc.c_2(placeSerializer, 0);
			case 5:
				OrderItem.$serializer orderItemSerializer = OrderItem.$serializer.INSTANCE;
				OrderSerializerProvider orderSerializerProvider2 = Order.Companion;
				return new lc.c_2(orderItemSerializer, 0);
			case 6:
				OrderPart.$serializer orderPartSerializer = OrderPart.$serializer.INSTANCE;
				OrderSerializerProvider orderSerializerProvider3 = Order.Companion;
				return new lc.c_2(orderPartSerializer, 0);
			case 7:
				OptionPick.$serializer optionPickSerializer = OptionPick.$serializer.INSTANCE;
				OrderItemCompanion orderItemCompanion = OrderItem.Companion;
				return new lc.c_2(optionPickSerializer, 0);
			case 8:
				L10n.$serializer l10nSerializer = L10n.$serializer.INSTANCE;
				OrderListItemCompanion orderListItemCompanion = OrderListItem.Companion;
				return new lc.c_2(l10nSerializer, 0);
			// Same element as case 5, OrderItem.$serializer, but this branch initializes OrderPart
			// instead of Order. Ids 5 and 9 therefore differ in which class they initialize.
			case 9:
				OrderItem.$serializer orderItemSerializer2 = OrderItem.$serializer.INSTANCE;
				OrderPartCompanion orderPartCompanion = OrderPart.Companion;
				return new lc.c_2(orderItemSerializer2, 0);
			case 10:
				OrderListItem.$serializer orderListItemSerializer = OrderListItem.$serializer.INSTANCE;
				OrdersPageCompanion ordersPageCompanion = OrdersPage.Companion;
				return new lc.c_2(orderListItemSerializer, 0);
			case 11:
				n1_2 stringSerializer2 = n1_2.a;
				OrdersSettingsCompanion ordersSettingsCompanion = OrdersSettings.Companion;
				return new lc.c_2(stringSerializer2, 0);
			case 12:
				n1_2 stringSerializer3 = n1_2.a;
				OtpRequestCompanion otpRequestCompanion = OtpRequest.Companion;
				return new lc.c_2(stringSerializer3, 0);
			case 13:
				n1_2 stringSerializer4 = n1_2.a;
				OtpSentSerializer otpSentSerializer = OtpSent.Companion;
				return new lc.c_2(stringSerializer4, 0);
			case 14:
				n1_2 stringSerializer5 = n1_2.a;
				PaymentMethodItemSerializer paymentMethodItemSerializer = PaymentMethodItem.Companion;
				return new lc.c_2(stringSerializer5, 0);
			case 15:
				PayoutProvider.$serializer payoutProviderSerializer = PayoutProvider.$serializer.INSTANCE;
				PayoutAccountInfoCompanion payoutAccountInfoCompanion = PayoutAccountInfo.Companion;
				return new lc.c_2(payoutProviderSerializer, 0);
			case 16:
				TagCount.$serializer tagCountSerializer = TagCount.$serializer.INSTANCE;
				PeerProfileCompanion peerProfileCompanion = PeerProfile.Companion;
				return new lc.c_2(tagCountSerializer, 0);
			case 17:
				PeerReview.$serializer peerReviewSerializer = PeerReview.$serializer.INSTANCE;
				PeerProfileCompanion peerProfileCompanion2 = PeerProfile.Companion;
				return new lc.c_2(peerReviewSerializer, 0);
			case 18:
				L10n.$serializer l10nSerializer2 = L10n.$serializer.INSTANCE;
				PeerReviewCompanion peerReviewCompanion = PeerReview.Companion;
				return new lc.c_2(l10nSerializer2, 0);
			case 19:
				PlaceGroupItem.$serializer placeGroupItemSerializer = PlaceGroupItem.$serializer.INSTANCE;
				PlaceCategoriesSerializerProvider placeCategoriesSerializerProvider = PlaceCategories.Companion;
				return new lc.c_2(placeGroupItemSerializer, 0);
			case 20:
				PlaceCategoryItem.$serializer placeCategoryItemSerializer = PlaceCategoryItem.$serializer.INSTANCE;
				PlaceCategoriesSerializerProvider placeCategoriesSerializerProvider2 = PlaceCategories.Companion;
				return new lc.c_2(placeCategoryItemSerializer, 0);
			case 21:
				n1_2 stringSerializer6 = n1_2.a;
				PlaceCategoriesSerializerProvider placeCategoriesSerializerProvider3 = PlaceCategories.Companion;
				return new lc.c_2(stringSerializer6, 0);
			case 22:
				n1_2 stringSerializer7 = n1_2.a;
				PointsInfoCompanion pointsInfoCompanion = PointsInfo.Companion;
				return new lc.c_2(stringSerializer7, 0);
			case 23:
				n1_2 stringSerializer8 = n1_2.a;
				PointsSettingsCompanion pointsSettingsCompanion = PointsSettings.Companion;
				return new lc.c_2(stringSerializer8, 0);
			case 24:
				PreferenceOption.$serializer preferenceOptionSerializer = PreferenceOption.$serializer.INSTANCE;
				PreferencesInfoSerializer preferencesInfoSerializer = PreferencesInfo.Companion;
				return new lc.c_2(preferenceOptionSerializer, 0);
			// Identical to case 24 in both the element and the companion read, so either id gives
			// the same arguments.
			case 25:
				PreferenceOption.$serializer preferenceOptionSerializer2 = PreferenceOption.$serializer.INSTANCE;
				PreferencesInfoSerializer preferencesInfoSerializer2 = PreferencesInfo.Companion;
				return new lc.c_2(preferenceOptionSerializer2, 0);
			case 26:
				OptionGroup.$serializer optionGroupSerializer = OptionGroup.$serializer.INSTANCE;
				ProductCompanion productCompanion = Product.Companion;
				return new lc.c_2(optionGroupSerializer, 0);
			case 27:
				n1_2 stringSerializer9 = n1_2.a;
				ProductCompanion productCompanion2 = Product.Companion;
				return new lc.c_2(stringSerializer9, 0);
			// OptionGroupInput's $serializer under ProductInput, mirroring case 26's OptionGroup
			// under Product.
			case 28:
				OptionGroupInput.$serializer optionGroupInputSerializer = OptionGroupInput.$serializer.INSTANCE;
				ProductInputCompanion productInputCompanion = ProductInput.Companion;
				return new lc.c_2(optionGroupInputSerializer, 0);
			// Catch-all: id 29, 100 or -1 all land here and pass n1_2.a with
			// ProductInput.Companion touched. An out-of-range id therefore produces this result
			// instead of an exception.
			default:
				n1_2 stringSerializer10 = n1_2.a;
				ProductInputCompanion productInputCompanion2 = ProductInput.Companion;
				return new lc.c_2(stringSerializer10, 0);
		}
	}
}
