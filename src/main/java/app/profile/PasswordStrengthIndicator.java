/*
 * Draws a strength row in an AnimatedVisibility scope. The stored value is animated under the
 * label "pw-strength", and the animated number picks a label and colour and sets the width of a
 * filled bar over a track-coloured bar. The label is then written after the bar in that colour.
 * Because the animated value drives all three, label, colour and bar change together while the
 * animation runs.
 */
package app.profile;

import app.lambda.w1_2;
import app.lambda.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.merchant.R;

import d2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n1.h0_2;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import t.t1_2;

import theme.AppColors;
import theme.ThemeLocals;

import u0.f1_2;
import u0.f2_2;

public final class PasswordStrengthIndicator implements Function3 {
	public final float $value;

	public PasswordStrengthIndicator(float value) {
		this.$value = value;
	}

	@Override
	public final Object invoke(Object $this$AnimatedVisibility, Object p1, Object p2) {
		s.v_2 $this$AnimatedVisibility2 = (s.v_2) $this$AnimatedVisibility;
		u0.n_2 $composer = (u0.n_2) p1;
		((Integer) p2).getClass();
		Intrinsics.checkNotNullParameter($this$AnimatedVisibility2, "$this$AnimatedVisibility");
		t1_2 spring$default$iv = t.d_2.q(300, 0, null, 6);
		f2_2 animateFloatAsState$default$iv = t.e_2.b(this.$value, spring$default$iv, "pw-strength", $composer, 3120, 20);
		xa.k_2 strengthColor;
		// Thresholds on the animated value: below 0.45 gives password_weak with danger, below 0.7
		// gives password_ok with warning, and anything else gives password_strong with success.
		// For example, 0.5 is ok/warning, and exactly 0.45 already counts as ok.
		if (((Number) animateFloatAsState$default$iv.getValue()).floatValue() < 0.45f) {
			$composer.X(-732206457);
			xa.k_2 it$iv = new xa.k_2(R.string.password_weak, new n1.r_2(((AppColors) $composer.l(ThemeLocals.colors)).danger));
			$composer.q(false);
			strengthColor = it$iv;
		} else if (((Number) animateFloatAsState$default$iv.getValue()).floatValue() < 0.7f) {
			$composer.X(-732204186);
			xa.k_2 it$iv2 = new xa.k_2(R.string.password_ok, new n1.r_2(((AppColors) $composer.l(ThemeLocals.colors)).warning));
			$composer.q(false);
			strengthColor = it$iv2;
		} else {
			$composer.X(-732202198);
			xa.k_2 it$iv3 = new xa.k_2(R.string.password_strong, new n1.r_2(((AppColors) $composer.l(ThemeLocals.colors)).success));
			$composer.q(false);
			strengthColor = it$iv3;
		}
		int labelRes2 = ((Number) strengthColor.a).intValue();
		long color = ((n1.r_2) strengthColor.d).a;

		g1.g_2 it = g1.c_2.o;

		// The row is one node and the track is a second node nested in it. Both use constructor$iv
		// and the same four setters, and each is closed by its own q(true), the inner one first.
		y1_2 rowMeasurePolicy$iv = w1_2.a(a0.j.a, it, $composer, 48);
		int compositeKeyHash$iv = $composer.P;
		f1_2 currentCompositionLocalMap$iv = $composer.n();
		g1.m_2 modifier$iv = g1.m_2.b;
		g1.p modifier$iv2 = g1.a_2.c(modifier$iv, $composer);
		f2.k_2.c.getClass();
		f2.i_2 constructor$iv = f2.j.b;
		$composer.a0();
		if ($composer.O) {
			$composer.m(constructor$iv);
		} else {
			$composer.k0();
		}
		f2.h_2 setMeasurePolicy = f2.j.f;
		u0.b_2.x(rowMeasurePolicy$iv, setMeasurePolicy, $composer);
		f2.h_2 setLocalMap = f2.j.e;
		u0.b_2.x(currentCompositionLocalMap$iv, setLocalMap, $composer);
		f2.h_2 setKeyHash = f2.j.g;
		if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash$iv)) {
			s.c_2.w(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash);
		}
		f2.h_2 setModifier = f2.j.d;
		u0.b_2.x(modifier$iv2, setModifier, $composer);
		if (!(1.0f > 0.0)) {
			b0.a_2.a("invalid weight; must be greater than zero");
		}
		// With weight 1 and fill true, the track takes whatever width the row has left after its
		// other children, at height 5 with the track colour and shape h0_2.a_3.
		LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
		float barHeight = 5;
		g1.p padding$default$iv = a.a_2.q(androidx.compose.foundation.layout.d_2.e(element, barHeight), h0.e_2.a());
		long trackColor = ((AppColors) $composer.l(ThemeLocals.colors)).track;
		m8.g_2 shape = h0_2.a_3;
		g1.p background$default$iv = androidx.compose.foundation.a_2.b(padding$default$iv, trackColor, shape);
		j0_2 rowMeasurePolicy2 = a0.q_2.d(g1.c_2.a, false);
		int compositeKeyHash$iv3 = $composer.P;
		f1_2 currentCompositionLocalMap$iv3 = $composer.n();
		g1.p modifier$iv4 = g1.a_2.c(background$default$iv, $composer);
		$composer.a0();
		if ($composer.O) {
			$composer.m(constructor$iv);
		} else {
			$composer.k0();
		}
		u0.b_2.x(rowMeasurePolicy2, setMeasurePolicy, $composer);
		u0.b_2.x(currentCompositionLocalMap$iv3, setLocalMap, $composer);
		if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash$iv3)) {
			s.c_2.w(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setKeyHash);
		}
		u0.b_2.x(modifier$iv4, setModifier, $composer);
		// An animated value of 0.03 is passed to d_2.c as 0.06 and 0.5 as 0.5; there is no upper
		// clamp, so a value above 1 passes through unchanged.
		float fraction$iv = ((Number) animateFloatAsState$default$iv.getValue()).floatValue();
		// The filled part never shrinks below a small visible width.
		a0.q_2.a(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier$iv,
				fraction$iv < 0.06f ? 0.06f : fraction$iv), barHeight), h0.e_2.a()), color, shape), $composer, 0);
		// Closes the track node; the spacer and label that follow belong to the outer row, which
		// the final q(true) closes.
		$composer.q(true);
		a0.c_2.d(androidx.compose.foundation.layout.d_2.p(10), $composer);
		String displayText = x1.c_2.Z(labelRes2, $composer);
		k7 typography = (k7) $composer.l(m7_2.a);
		h6_2.b(displayText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, typography.n, $composer, 0, 0, 65530);
		$composer.q(true);
		return Unit.INSTANCE;
	}
}
