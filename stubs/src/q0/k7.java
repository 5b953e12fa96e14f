// Stand-in for androidx.compose.material3.Typography (obfuscated name q0.k7): the class every Typography name above is a supertype of, so one value reads under all of them.
package q0;

import q2.o0;

public class k7 extends q0.TypographyTokens {
    public k7(o0 displayLarge, o0 displayMedium, o0 displaySmall, o0 headlineLarge, o0 headlineMedium,
            o0 headlineSmall, o0 titleLarge, o0 titleMedium, o0 titleSmall, o0 bodyLarge, o0 bodyMedium,
            o0 bodySmall, o0 labelLarge, o0 labelMedium, o0 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
