/*
 * Holds two static c1.f_2 instances, created once when the class loads: contentLambda wraps
 * ProfileContent(8) and footerLambda wraps ProfileContent(9), each with its own fixed int key and
 * false.
 */
package ads.quote;

import app.telrorix.hours.ProfileContent;

import c1.f_2;

public abstract class FormComposables {

    public static final f_2 contentLambda;

    public static final f_2 footerLambda;

    static {
        ProfileContent profileContent = new ProfileContent(8);
        contentLambda = new f_2(-45117625, profileContent, false);
        ProfileContent profileContent2 = new ProfileContent(9);
        footerLambda = new f_2(50853370, profileContent2, false);
    }
}
