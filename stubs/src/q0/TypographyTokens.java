// Stand-in for androidx.compose.material3.Typography (invented name q0.TypographyTokens).
package q0;

import q2.o0;

public class TypographyTokens extends app.material.TypographyTokens {
    public TypographyTokens(o0 displayLarge, o0 displayMedium, o0 displaySmall, o0 headlineLarge, o0 headlineMedium,
            o0 headlineSmall, o0 titleLarge, o0 titleMedium, o0 titleSmall, o0 bodyLarge, o0 bodyMedium,
            o0 bodySmall, o0 labelLarge, o0 labelMedium, o0 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
