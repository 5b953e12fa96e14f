/*
 * Bundles many unrelated one-argument lambdas in one class, and the opcode fixed at construction
 * chooses which body runs on each invoke. The argument is cast to the type the chosen case
 * expects, so a mismatched argument throws ClassCastException. The cases cover integer arithmetic,
 * a serial descriptor for JSON element kinds, formatting of map entries, animated content
 * transitions, Json configuration, item key extraction and navigation options. Others have side
 * effects, such as starting order sync or a device sync coroutine. Cases that return Unit act only
 * through side effects or null checks.
 */
package app.gauge;

import app.input.filter.ServiceFactory;

import androidx.compose.animation.AnimatedContentKt;

import app.telrorix.core.model.AuthResult;
import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.TicketMessage;
import app.telrorix.merchant.MerchantApp;

import java.time.ZoneId;
import java.util.Map;

import nc.StringOpsKt;

import app.auth.ui.AuthStep;
import app.auth.ui.AuthViewModel;
import app.auth.ui.SlideTransition;

import app.onboarding.PlayerViews;

import s.AnimatedContentTransitionScope;
import s.EnterExitTransitionKt;
import s.EnterTransition;
import s.ExitTransition;
import s.Slide;
import s.TransitionData;

import t.AnimationSpecKt;
import t.SpringSpec;
import t.TwoWayConverter;

import u0.CompositionLocalKey;

import xa.KeyedItem;
import xa.Unit;

import yb.BuildersKt;

import app.merchant.state.AppGlobals;
import app.merchant.sync.MerchantRepository;
import app.merchant.sync.DeviceSyncCoroutine;
import app.locale.format.ArabicDateFormatter;

import m1.Point2D;
import mb.Function1;
import nb.Intrinsics;
import w4.NavOptionsBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import mc.DescriptorSupplier;
import jc.ClassSerialDescriptorBuilder;
import c3.IntOffset;
import e1.SlideOffset;
import q4.CreationExtras;

public final class SharedLambdaDispatch implements functions.StringAction {
   /**
    * Values 0 to 28 pick a case; any other value falls to the default, which sets restoreState
    * just as cases 22 and 28 do.
    */
   public final int opcode;

   public SharedLambdaDispatch(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object obj) {
      int opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      switch(opcode) {
      case 0:
         // Integer division truncates toward zero: 25 gives 2 and -25 gives -2, and a null
         // argument throws on unboxing.
         return ((Integer)obj).intValue() / 10;
      case 1:
         return ((Integer)obj).intValue() / 3;
      case 2: {
         ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)obj;
         Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
         // Each element descriptor is resolved lazily through its supplier
         ServiceFactory primitiveFactory = new ServiceFactory(11);
         // Elements are added in this order, so JsonPrimitive gets index 0 and JsonArray gets
         // index 4 in the built descriptor.
         ClassSerialDescriptorBuilder.element(builder, "JsonPrimitive", new DescriptorSupplier(primitiveFactory));
         ServiceFactory nullFactory = new ServiceFactory(12);
         ClassSerialDescriptorBuilder.element(builder, "JsonNull", new DescriptorSupplier(nullFactory));
         ServiceFactory literalFactory = new ServiceFactory(13);
         ClassSerialDescriptorBuilder.element(builder, "JsonLiteral", new DescriptorSupplier(literalFactory));
         ServiceFactory objectFactory = new ServiceFactory(14);
         ClassSerialDescriptorBuilder.element(builder, "JsonObject", new DescriptorSupplier(objectFactory));
         ServiceFactory arrayFactory = new ServiceFactory(15);
         ClassSerialDescriptorBuilder.element(builder, "JsonArray", new DescriptorSupplier(arrayFactory));
         return unit;
      }
      case 3: {
         Map.Entry entry = (Map.Entry)obj;
         Intrinsics.checkNotNullParameter(entry, "<destruct>");
         String key = (String)entry.getKey();
         JsonElement value = (JsonElement)entry.getValue();
         StringBuilder builder = new StringBuilder();
         StringOpsKt.printQuoted(builder, key);
         // Produces the key as written by printQuoted, then a colon, then the value's toString,
         // with no space between them.
         return builder.append(':').append(value).toString();
      }
      case 4:
         Intrinsics.checkNotNullParameter((String)obj, "it");
         return unit;
      case 5:
         // A null argument yields the text null instead of throwing.
         return String.valueOf(obj);
      case 6:
         Intrinsics.checkNotNullParameter((String)obj, "it");
         return unit;
      case 7: {
         int intValue = (Integer)obj;
         ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
         // Cases 7 and 8 are identical: the integer's decimal digits are passed through
         // localizeDigits.
         return ArabicDateFormatter.localizeDigits(String.valueOf(intValue));
      }
      case 8: {
         int intValue = (Integer)obj;
         ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
         return ArabicDateFormatter.localizeDigits(String.valueOf(intValue));
      }
      case 9:
         Intrinsics.checkNotNullParameter((String)obj, "it");
         return unit;
      case 10:
         Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope)obj, "$this$AnimatedContent");
         return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3));
      case 11:
         Intrinsics.checkNotNullParameter((CreationExtras)obj, "$this$viewModel");
         return new AuthViewModel();
      case 12: {
         AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)obj;
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
         boolean backwards;
         // Moving to an AuthStep with a lower ordinal counts as backwards; equal ordinals count as
         // forward.
         if(((AuthStep)scope.getInitialState()).ordinal() > ((AuthStep)scope.getTargetState()).ordinal()) {
            backwards = true;
         } else {
            backwards = false;
         }

         SlideTransition enterOffset = new SlideTransition(0, backwards);
         TwoWayConverter converter = EnterExitTransitionKt.defaultConverter;
         // Visibility threshold of one pixel on both axes
         long one = 1;
         long threshold = one & 0xffffffffL | one << 32;
         SpringSpec enterSpring = AnimationSpecKt.spring(0.0F, 400.0F, new IntOffset(threshold), 1);
         SlideOffset enterSlide = new SlideOffset(3, enterOffset);
         // Enter combines the slide with a fade-in. The exit below mirrors it with its own spring,
         // a fade-out and the same backwards flag, so both halves agree on direction.
         EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(enterSlide, enterSpring), null, null, null, 61)).plus(EnterExitTransitionKt.fadeIn(null, 3));
         SlideTransition exitOffset = new SlideTransition(1, backwards);
         SpringSpec exitSpring = AnimationSpecKt.spring(0.0F, 400.0F, new IntOffset(threshold), 1);
         SlideOffset exitSlide = new SlideOffset(5, exitOffset);
         return AnimatedContentKt.togetherWith(enter,
               new ExitTransition(new TransitionData(null, new Slide(exitSlide, exitSpring), null, null, null, 61)).plus(EnterExitTransitionKt.fadeOut(null, 3)));
      }
      case 13: {
         JsonBuilder json = (JsonBuilder)obj;
         Intrinsics.checkNotNullParameter(json, "$this$Json");
         // Decoding skips unknown keys, turns invalid values into defaults where coercion applies,
         // and parses leniently. Encoding writes default values but leaves out properties that are
         // null.
         json.setIgnoreUnknownKeys(true);
         json.setExplicitNulls(false);
         json.setCoerceInputValues(true);
         json.setEncodeDefaults(true);
         json.setLenient(true);
         return unit;
      }
      case 14: {
         ((Long)obj).getClass();
         CompositionLocalKey local = (CompositionLocalKey) PlayerViews.LocalSoundPlayer;
         return unit;
      }
      case 15:
         Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope)obj, "$this$AnimatedContent");
         // Fade-in lasts 320 ms and fade-out lasts 220 ms, so the outgoing content is gone before
         // the incoming content fully appears.
         return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(320, 0, null, 6), 2),
               EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, 0, null, 6), 2));
      case 16: {
         InboxItem item = (InboxItem)obj;
         Intrinsics.checkNotNullParameter(item, "it");
         // Cases 16, 18 and 20 each return an identifier of their item: InboxItem.id,
         // TicketMessage.id and KeyedItem.key.
         return item.id;
      }
      case 17:
         Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope)obj, "$this$AnimatedContent");
         return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3));
      case 18: {
         TicketMessage message = (TicketMessage)obj;
         Intrinsics.checkNotNullParameter(message, "it");
         return message.id;
      }
      case 19:
         Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope)obj, "$this$AnimatedContent");
         return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3));
      case 20: {
         KeyedItem keyed = (KeyedItem)obj;
         Intrinsics.checkNotNullParameter(keyed, "it");
         return keyed.key;
      }
      case 21: {
         Map data = (Map)obj;
         int flags = MerchantApp.unusedFlags;
         Intrinsics.checkNotNullParameter(data, "data");
         // Sync starts only when orderId is present with a non-null value; a key mapped to null is
         // treated as missing.
         if(data.get("orderId") != null) {
            MerchantRepository repository = MerchantRepository.INSTANCE;
            MerchantRepository.startOrderSync();
         }

         return unit;
      }
      case 22: {
         NavOptionsBuilder options = (NavOptionsBuilder)obj;
         Intrinsics.checkNotNullParameter(options, "$this$navigate");
         // Cases 22 and 28 and the default all make the navigation restore saved back stack state.
         options.restoreState = true;
         return unit;
      }
      case 23:
         Intrinsics.checkNotNullParameter((AuthResult)obj, "it");
         // Every AuthResult launches a DeviceSyncCoroutine in the shared AppGlobals scope; the
         // contents of the result are not read.
         BuildersKt.launch(AppGlobals.scope, null, null, new DeviceSyncCoroutine(5), 3);
         return unit;
      case 24:
         // Negation overflows for Integer.MIN_VALUE, which comes back unchanged.
         return -((Integer)obj).intValue();
      case 25:
         return -((Integer)obj).intValue();
      case 26: {
         Integer integer = (Integer)obj;
         // Returns the same Integer; the unboxing call only forces a NullPointerException on null.
         integer.intValue();
         return integer;
      }
      case 27: {
         // Accepts a Point2D or null and returns Unit; any other type throws ClassCastException.
         Point2D point = (Point2D)obj;
         return unit;
      }
      case 28: {
         NavOptionsBuilder options = (NavOptionsBuilder)obj;
         Intrinsics.checkNotNullParameter(options, "$this$navigate");
         options.restoreState = true;
         return unit;
      }
      default: {
         NavOptionsBuilder options = (NavOptionsBuilder)obj;
         Intrinsics.checkNotNullParameter(options, "$this$navigate");
         options.restoreState = true;
         return unit;
      }
      }
   }
}
