/*
 * Maps device brands to autostart settings activities. rules is a fixed list of eight entries,
 * each pairing a list of lowercase brand names with an ordered list of targets, and each target is
 * itself a ClassPathEntry holding a package name and an activity class name. Groups carry one to
 * five targets; the oppo, realme and oneplus group spans four packages, and honor lists a hihonor
 * system manager before a huawei one. getDeviceKey reads the build's manufacturer and brand and
 * returns them as one lowercase string, the same case as every brand name in rules.
 */
package app.autostart;

import android.os.Build;

import checks.Checks;
import app.contextmenu.ContextMenuUtils;

import java.util.List;
import java.util.Locale;

import entry.ClassPathEntry;
import text.TextFormat;

/**
 * Manufacturer rules for autostart settings.
 */
public abstract class AutostartRules {


    /**
     * List of manufacturer rules.
     *
     */
    public static final List<ClassPathEntry> rules = ContextMenuUtils.listOfValues(
            new ClassPathEntry(
                            ContextMenuUtils.listOfValues("xiaomi", "redmi", "poco"),
                            ContextMenuUtils.singletonListOf(new ClassPathEntry(
                                    "com.miui.securitycenter",
                                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                       ))
            ),
            new ClassPathEntry(
                            ContextMenuUtils.listOfValues("oppo", "realme", "oneplus"),
                            ContextMenuUtils.listOfValues(
                                    new ClassPathEntry(
                                            "com.coloros.safecenter",
                                            "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                                ),
                                new ClassPathEntry(
                                        "com.coloros.safecenter",
                                        "com.coloros.safecenter.startupapp.StartupAppListActivity"
                                ),
                                new ClassPathEntry(
                                        "com.oplus.safecenter",
                                        "com.oplus.safecenter.permission.startup.StartupAppListActivity"
                                ),
                                new ClassPathEntry(
                                        "com.oppo.safe",
                                        "com.oppo.safe.permission.startup.StartupAppListActivity"
                                ),
                                new ClassPathEntry(
                                        "com.oneplus.security",
                                        "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
                                )
                          )
            ),
            new ClassPathEntry(
                            ContextMenuUtils.listOfValues("vivo", "iqoo"),
                            ContextMenuUtils.listOfValues(
                                    new ClassPathEntry(
                                            "com.vivo.permissionmanager",
                                            "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                                ),
                                new ClassPathEntry(
                                        "com.iqoo.secure",
                                        "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"
                                )
                          )
            ),
            new ClassPathEntry(
                            ContextMenuUtils.singletonListOf("huawei"),
                            ContextMenuUtils.listOfValues(
                                    new ClassPathEntry(
                                            "com.huawei.systemmanager",
                                            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                                ),
                                new ClassPathEntry(
                                        "com.huawei.systemmanager",
                                        "com.huawei.systemmanager.optimize.process.ProtectActivity"
                                )
                          )
            ),
            new ClassPathEntry(
                            ContextMenuUtils.singletonListOf("honor"),
                            ContextMenuUtils.listOfValues(
                                    new ClassPathEntry(
                                            "com.hihonor.systemmanager",
                                            "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                                ),
                                new ClassPathEntry(
                                        "com.huawei.systemmanager",
                                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                                )
                          )
            ),
            new ClassPathEntry(
                            ContextMenuUtils.listOfValues("tecno", "infinix", "itel"),
                            ContextMenuUtils.singletonListOf(new ClassPathEntry(
                                    "com.transsion.phonemaster",
                                    "com.cyin.himgr.autostart.AutoStartActivity"
                          ))
            ),
            new ClassPathEntry(
                            ContextMenuUtils.singletonListOf("asus"),
                            ContextMenuUtils.singletonListOf(new ClassPathEntry(
                                    "com.asus.mobilemanager",
                                    "com.asus.mobilemanager.autostart.AutoStartActivity"
                          ))
            ),
            new ClassPathEntry(
                            ContextMenuUtils.singletonListOf("meizu"),
                            ContextMenuUtils.singletonListOf(new ClassPathEntry(
                                    "com.meizu.safe",
                                    "com.meizu.safe.permission.SmartBGActivity"
                          ))
            )
    );


    /**
     * Returns a lowercase device manufacturer key.
     *
     * @return lowercase manufacturer and brand string
     */
    public static String getDeviceKey() {
        // Passes Build.MANUFACTURER, a one-space separator and Build.BRAND to
        // TextFormat.formatNonNull; both values come from the device build at run time, so the key
        // depends only on the device and is the same on every call.
        String joinToString = TextFormat.formatNonNull(Build.MANUFACTURER, " ", Build.BRAND);

        // Locale.ROOT keeps the lowercasing independent of the user's language: under a Turkish
        // default locale 'I' becomes a dotless 'ı', so 'INFINIX' would turn into 'ınfınıx' and no
        // longer read as the rule name 'infinix'. For example, 'Xiaomi Redmi' becomes 'xiaomi
        // redmi', whose words match names in the first rule.
        String lowerCase = joinToString.toLowerCase(Locale.ROOT);
        // String.toLowerCase does not return null, so on this path the check always receives a
        // non-null value.
        Checks.checkNotNullValue(lowerCase, "toLowerCase(...)");
        // The key is already lowercase, so it can be compared with the brand names in rules
        // without further case folding.
        return lowerCase;
    }


}
