/*
 * Builds one object per call from element objects and model Companion reads, for an integer id
 * chosen at construction. Most ids wrap a single element, either n1_2.a or a model's $serializer
 * INSTANCE, in a new lc.c_2 with 0. Ids 4, 7, 10, 11 and 23 instead build an e0_2 from two
 * arguments and 1, and id 23 nests an lc.c_2 as the second argument. Each branch also reads the
 * Companion of a related model class, which initializes it. Ids 0 to 28 have cases; all others
 * reach the default.
 */
package app.model.serializers;

import app.telrorix.core.model.BannerGroup;
import app.telrorix.core.model.FeatureFlag;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MenuCategory;
import app.telrorix.core.model.MerchantMembership;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.PromoTrip;
import app.telrorix.core.model.PromoTripCompanion;
import app.telrorix.core.model.RateRequest;
import app.telrorix.core.model.RateRequestSerializerProvider;
import app.telrorix.core.model.RatingTag;
import app.telrorix.core.model.Reason;
import app.telrorix.core.model.ReasonsCompanion;
import app.telrorix.core.model.Reasons;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.RemoteConfigCompanion;
import app.telrorix.core.model.RouteRequest;
import app.telrorix.core.model.RouteRequestSerializer;
import app.telrorix.core.model.ScheduledList;
import app.telrorix.core.model.ScheduledListSerializer;
import app.telrorix.core.model.ScheduledTrip;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.ServiceItemCompanion;
import app.telrorix.core.model.SpendingBucket;
import app.telrorix.core.model.SpendingByService;
import app.telrorix.core.model.SpendingItem;
import app.telrorix.core.model.SpendingReport;
import app.telrorix.core.model.SpendingReportCompanion;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.StoreCardSerializer;
import app.telrorix.core.model.StoreCategory;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.StoreDetailSerializer;
import app.telrorix.core.model.StoreInfo;
import app.telrorix.core.model.StoreInfoSerializer;
import app.telrorix.core.model.StoresPage;
import app.telrorix.core.model.StoresPageSerializer;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.SupportSettingsCompanion;
import app.telrorix.core.model.TicketMessage;
import app.telrorix.core.model.TicketMessageSerializerProvider;
import app.telrorix.core.model.TicketThread;
import app.telrorix.core.model.TicketThreadCompanion;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.model.UserProfileSerializer;
import app.telrorix.core.model.VehicleTypeItem;

import lc.e0_2;
import lc.n1_2;

import mc.b0_2;

/**
 * Holds only id, so one instance can be reused for any number of b() calls, and the result depends
 * on nothing else.
 */
public final class StoreSerializerProvider implements mb.a_2 {
	public final int id;

	public StoreSerializerProvider(int i) {
		this.id = i;
	}

	/**
	 * Each call constructs fresh objects, including the inner lc.c_2 of case 23, so this class
	 * never hands the same result to two calls.
	 */
	@Override
	public final Object b() {
		switch (this.id) {
			// Same element, Place, as ModelSerializerProvider's case 4, but here the companion
			// touched is PromoTrip's.
			case 0:
				Place.$serializer placeSerializer = Place.$serializer.INSTANCE;
				PromoTripCompanion promoTripCompanion = PromoTrip.Companion;
				return new lc.c_2(placeSerializer, 0);
			case 1:
				n1_2 stringSerializer = n1_2.a;
				RateRequestSerializerProvider rateRequestSerializerProvider = RateRequest.Companion;
				return new lc.c_2(stringSerializer, 0);
			case 2:
				Reason.$serializer reasonSerializer = Reason.$serializer.INSTANCE;
				ReasonsCompanion reasonsCompanion = Reasons.Companion;
				return new lc.c_2(reasonSerializer, 0);
			case 3:
				RatingTag.$serializer ratingTagSerializer = RatingTag.$serializer.INSTANCE;
				ReasonsCompanion reasonsCompanion2 = Reasons.Companion;
				return new lc.c_2(ratingTagSerializer, 0);
			// First of the two-argument branches: e0_2 receives n1_2.a, then b0_2.a, then 1, where
			// the lc.c_2 branches pass 0. The first argument is n1_2.a in every e0_2 branch of
			// this method.
			case 4:
				n1_2 stringSerializer2 = n1_2.a;
				b0_2 typeSerializer = b0_2.a;
				RemoteConfigCompanion remoteConfigCompanion = RemoteConfig.Companion;
				return new e0_2(stringSerializer2, typeSerializer, 1);
			// Ids 4 through 11 all touch RemoteConfig.Companion. They alternate between lc.c_2 (5,
			// 6, 8, 9) and e0_2 (4, 7, 10, 11) depending on the element.
			case 5:
				ServiceItem.$serializer serviceItemSerializer = ServiceItem.$serializer.INSTANCE;
				RemoteConfigCompanion remoteConfigCompanion2 = RemoteConfig.Companion;
				return new lc.c_2(serviceItemSerializer, 0);
			case 6:
				VehicleTypeItem.$serializer vehicleTypeItemSerializer = VehicleTypeItem.$serializer.INSTANCE;
				RemoteConfigCompanion remoteConfigCompanion3 = RemoteConfig.Companion;
				return new lc.c_2(vehicleTypeItemSerializer, 0);
			case 7:
				n1_2 stringSerializer3 = n1_2.a;
				FeatureFlag.$serializer featureFlagSerializer = FeatureFlag.$serializer.INSTANCE;
				RemoteConfigCompanion remoteConfigCompanion4 = RemoteConfig.Companion;
				return new e0_2(stringSerializer3, featureFlagSerializer, 1);
			case 8:
				PaymentMethodItem.$serializer paymentMethodItemSerializer = PaymentMethodItem.$serializer.INSTANCE;
				RemoteConfigCompanion remoteConfigCompanion5 = RemoteConfig.Companion;
				return new lc.c_2(paymentMethodItemSerializer, 0);
			case 9:
				BannerGroup.$serializer bannerGroupSerializer = BannerGroup.$serializer.INSTANCE;
				RemoteConfigCompanion remoteConfigCompanion6 = RemoteConfig.Companion;
				return new lc.c_2(bannerGroupSerializer, 0);
			case 10:
				n1_2 stringSerializer4 = n1_2.a;
				// No type here: this assigns to the remoteConfigCompanion local declared in case
				// 4. Java allows that because all cases share one switch-block scope, and writing
				// the variable is legal even when case 4 did not run. Renaming or moving that
				// declaration breaks this line.
				remoteConfigCompanion = RemoteConfig.Companion;
				// n1_2.a is passed for both element arguments, so the two are the same object.
				return new e0_2(stringSerializer4, stringSerializer4, 1);
			case 11:
				n1_2 stringSerializer5 = n1_2.a;
				L10n.$serializer l10nSerializer = L10n.$serializer.INSTANCE;
				RemoteConfigCompanion remoteConfigCompanion7 = RemoteConfig.Companion;
				return new e0_2(stringSerializer5, l10nSerializer, 1);
			case 12:
				LatLng.$serializer latLngSerializer = LatLng.$serializer.INSTANCE;
				RouteRequestSerializer routeRequestSerializer = RouteRequest.Companion;
				return new lc.c_2(latLngSerializer, 0);
			// Cases 13 and 14 are identical: ScheduledTrip element, ScheduledList companion.
			case 13:
				ScheduledTrip.$serializer scheduledTripSerializer = ScheduledTrip.$serializer.INSTANCE;
				ScheduledListSerializer scheduledListSerializer = ScheduledList.Companion;
				return new lc.c_2(scheduledTripSerializer, 0);
			case 14:
				ScheduledTrip.$serializer scheduledTripSerializer2 = ScheduledTrip.$serializer.INSTANCE;
				ScheduledListSerializer scheduledListSerializer2 = ScheduledList.Companion;
				return new lc.c_2(scheduledTripSerializer2, 0);
			case 15:
				n1_2 stringSerializer6 = n1_2.a;
				ServiceItemCompanion serviceItemCompanion = ServiceItem.Companion;
				return new lc.c_2(stringSerializer6, 0);
			case 16:
				SpendingByService.$serializer spendingByServiceSerializer = SpendingByService.$serializer.INSTANCE;
				SpendingReportCompanion spendingReportCompanion = SpendingReport.Companion;
				return new lc.c_2(spendingByServiceSerializer, 0);
			case 17:
				SpendingBucket.$serializer spendingBucketSerializer = SpendingBucket.$serializer.INSTANCE;
				SpendingReportCompanion spendingReportCompanion2 = SpendingReport.Companion;
				return new lc.c_2(spendingBucketSerializer, 0);
			case 18:
				SpendingItem.$serializer spendingItemSerializer = SpendingItem.$serializer.INSTANCE;
				SpendingReportCompanion spendingReportCompanion3 = SpendingReport.Companion;
				return new lc.c_2(spendingItemSerializer, 0);
			case 19:
				n1_2 stringSerializer7 = n1_2.a;
				StoreCardSerializer storeCardSerializer = StoreCard.Companion;
				return new lc.c_2(stringSerializer7, 0);
			case 20:
				MenuCategory.$serializer menuCategorySerializer = MenuCategory.$serializer.INSTANCE;
				StoreDetailSerializer storeDetailSerializer = StoreDetail.Companion;
				return new lc.c_2(menuCategorySerializer, 0);
			case 21:
				Product.$serializer productSerializer = Product.$serializer.INSTANCE;
				StoreDetailSerializer storeDetailSerializer2 = StoreDetail.Companion;
				return new lc.c_2(productSerializer, 0);
			case 22:
				n1_2 stringSerializer8 = n1_2.a;
				StoreInfoSerializer storeInfoSerializer = StoreInfo.Companion;
				return new lc.c_2(stringSerializer8, 0);
			// Worked case: id 23 yields new e0_2(n1_2.a, new
			// lc.c_2(TimeWindow.$serializer.INSTANCE, 0), 1). The second argument is itself the
			// single-element wrapper used elsewhere, built fresh on each call.
			case 23:
				n1_2 stringSerializer9 = n1_2.a;
				TimeWindow.$serializer timeWindowSerializer = TimeWindow.$serializer.INSTANCE;
				StoreInfoSerializer storeInfoSerializer2 = StoreInfo.Companion;
				return new e0_2(stringSerializer9, new lc.c_2(timeWindowSerializer, 0), 1);
			case 24:
				StoreCard.$serializer storeCardItemSerializer = StoreCard.$serializer.INSTANCE;
				StoresPageSerializer storesPageSerializer = StoresPage.Companion;
				return new lc.c_2(storeCardItemSerializer, 0);
			case 25:
				StoreCategory.$serializer storeCategorySerializer = StoreCategory.$serializer.INSTANCE;
				StoresPageSerializer storesPageSerializer2 = StoresPage.Companion;
				return new lc.c_2(storeCategorySerializer, 0);
			case 26:
				n1_2 stringSerializer10 = n1_2.a;
				SupportSettingsCompanion supportSettingsCompanion = SupportSettings.Companion;
				return new lc.c_2(stringSerializer10, 0);
			case 27:
				n1_2 stringSerializer11 = n1_2.a;
				TicketMessageSerializerProvider ticketMessageSerializerProvider = TicketMessage.Companion;
				return new lc.c_2(stringSerializer11, 0);
			case 28:
				TicketMessage.$serializer ticketMessageSerializer = TicketMessage.$serializer.INSTANCE;
				TicketThreadCompanion ticketThreadCompanion = TicketThread.Companion;
				return new lc.c_2(ticketMessageSerializer, 0);
			// Every id outside 0 to 28, such as 29 or -5, lands here. It gets MerchantMembership's
			// element with UserProfile's companion touched, not an exception.
			default:
				MerchantMembership.$serializer merchantMembershipSerializer = MerchantMembership.$serializer.INSTANCE;
				UserProfileSerializer userProfileSerializer = UserProfile.Companion;
				return new lc.c_2(merchantMembershipSerializer, 0);
		}
	}
}
