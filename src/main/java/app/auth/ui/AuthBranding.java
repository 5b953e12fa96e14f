/*
 * Holds the fixed values the sign-in screen is drawn from: two strings, a hero brush and a scene
 * list. ItemRow reads each scene by page index, and StepAnimationContent passes the whole object
 * to the phone, OTP and widget steps. Equality, hashing and the string form are written out by
 * hand.
 */
package app.auth.ui;

import animation.HashCombiner;

import app.telrorix.merchant.R;

import graphics.Brush;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lambdas.StringBuilderHelper;

/**
 * Configuration of the sign-in screen: title, subtitle, hero brush and the carousel scenes.
 */
public final class AuthBranding {
    
    public final String title;
    public final String subtitle;
    public final Brush heroBrush;
    /**
     * ItemRow casts each element to HeroScene, so every element must be one.
     */
    public final List scenes;
    
    public AuthBranding(String title, String subtitle, Brush heroBrush, List scenes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(heroBrush, "heroBrush");
        this.title = title;
        this.subtitle = subtitle;
        this.heroBrush = heroBrush;
        this.scenes = scenes;
    }
    
    
    /**
     * Two brandings match when all four fields match; the fixed drawables and flags that hashCode
     * and toString include are the same for every instance, so they are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthBranding)) return false;
        AuthBranding that = (AuthBranding) o;
        return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(subtitle, that.subtitle) && Intrinsics.areEqual(heroBrush, that.heroBrush) && scenes.equals(that.scenes);
    }
    
    @Override
    public final int hashCode() {
        // The hero and pattern drawables and both flags are fixed, so they enter the hash as constants.
        int result = HashCombiner.hashInt(R.drawable.bg_wings_red, HashCombiner.hashInt(R.drawable.r3d_restaurant_meal_bag, StringBuilderHelper.hashString((title.hashCode() * 31 ), 31, subtitle), 31),31);
        // heroBrush is added before the two fixed flags are folded in, and the hash of scenes is
        // added last with no multiplier.
        int withFlags = HashCombiner.hashBoolean(HashCombiner.hashBoolean((heroBrush.hashCode() + result) * 31, true, 31), false, 31);
        return scenes.hashCode() + withFlags;
    }
    
    @Override
    public final String toString() {
        return StringBuilderHelper.builder("AuthBranding(title=", title, ", subtitle=", subtitle, ", hero=2131231379, pattern=2131230806, heroBrush=")
                .append(heroBrush).append(", onDarkHero=true, allowReferral=false, scenes=").append(scenes).append(")").toString();
    }
}
