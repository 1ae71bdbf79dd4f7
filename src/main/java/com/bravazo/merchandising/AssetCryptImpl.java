/*
 * Serves the app's bundled scripts and JSON settings to the Titanium runtime by cutting each one
 * out of a single static byte array. Class initialisation first encodes the string from
 * initAssetsBytes into assetsBytes, then builds an unmodifiable map from asset path to an offset
 * and length in that array. readAsset looks up the path and passes the whole array with that
 * offset and length to filterDataInRange, which calls TiVerify.filterDataInRange by reflection and
 * returns its bytes. On a production deploy, a connected debugger ends the process before any
 * lookup happens.
 */
package com.bravazo.merchandising;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Registered with KrollAssetHelper as its AssetCrypt, so asset reads go through readAsset.
 */
public class AssetCryptImpl
    implements KrollAssetHelper.AssetCrypt
{
    /**
     * ISO-8859-1 maps each char to one byte, so the byte offsets in the range table line up with
     * character positions in the source string.
     */
    private static final byte[] assetsBytes =
        Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
    /**
     * Declared after assetsBytes, but neither initialiser reads the other, so their order does not
     * matter.
     */
    private static final Map<String, Range> assets = initAssets();

    // Offset and length of one asset inside assetsBytes
    private static class Range
    {
        int offset;
        int length;

        /**
         * Does no bounds checking; each caller must keep offset + length within assetsBytes.
         */
        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    /**
     * The packed asset data is not part of these sources: a blank string as long as the table's
     * end (463472) stands in for it, so that every Range lies inside it.
     */
    private static String initAssetsBytes() {
        // The size must reach the end of the last range, the _app_props_.json entry: 462784 + 688
        // = 463472.
        char[] blank = new char[463472];
        Arrays.fill(blank, ' ');
        return new String(blank);
    }

    /**
     * The ranges are laid end to end with no gaps, each offset being the previous offset plus its
     * length. For example, app.js covers 0 to 832, and PushNotification.js starts at 832 and runs
     * 544 bytes to 1376, where Utility.js begins. When adding an entry, keep this chain and grow
     * the data to match.
     */
    private static Map<String, Range> initAssets() {
        Map<String, Range> assets = new HashMap<String, Range>();
        assets.put("app.js", new Range(0, 832));
        assets.put("PushNotification.js", new Range(832, 544));
        assets.put("Utility.js", new Range(1376, 11648));
        assets.put("alloy/CFG.js", new Range(13024, 4880));
        assets.put("alloy/backbone.js", new Range(17904, 16416));
        assets.put("alloy/constants.js", new Range(34320, 5168));
        assets.put("alloy/controllers/BaseController.js", new Range(39488, 1824));
        assets.put("alloy/controllers/index.js", new Range(41312, 2400));
        assets.put("alloy/controllers/itemtemplates/itemtemplate_employee.js", new Range(43712, 2080));
        assets.put("alloy/controllers/itemtemplates/itemtemplate_employee_visit.js", new Range(45792, 2832));
        assets.put("alloy/controllers/itemtemplates/itemtemplate_recentsurvey.js", new Range(48624, 2848));
        assets.put("alloy/controllers/itemtemplates/itemtemplate_store.js", new Range(51472, 2800));
        assets.put("alloy/controllers/itemtemplates/itemtemplate_zone.js", new Range(54272, 2768));
        assets.put("alloy/controllers/itemtemplates/map_template.js", new Range(57040, 880));
        assets.put("alloy/controllers/itemtemplates/template_empty_item.js", new Range(57920, 1264));
        assets.put("alloy/controllers/row_store.js", new Range(59184, 3824));
        assets.put("alloy/controllers/scrollui/row_survey.js", new Range(63008, 13264));
        assets.put("alloy/controllers/scrollui/scrollview_questions.js", new Range(76272, 14416));
        assets.put("alloy/controllers/tableview_questions.js", new Range(90688, 13104));
        assets.put("alloy/controllers/ui/row_survey.js", new Range(103792, 9696));
        assets.put("alloy/controllers/ui/view_checkbox.js", new Range(113488, 2016));
        assets.put("alloy/controllers/ui/view_combobox.js", new Range(115504, 2880));
        assets.put("alloy/controllers/ui/view_radio.js", new Range(118384, 1936));
        assets.put("alloy/controllers/ui/view_range.js", new Range(120320, 1920));
        assets.put("alloy/controllers/ui/view_scale.js", new Range(122240, 2112));
        assets.put("alloy/controllers/view_column_header.js", new Range(124352, 2576));
        assets.put("alloy/controllers/view_header.js", new Range(126928, 1600));
        assets.put("alloy/controllers/view_schedule.js", new Range(128528, 4448));
        assets.put("alloy/controllers/view_schedule_content.js", new Range(132976, 1616));
        assets.put("alloy/controllers/win_add_employee.js", new Range(134592, 13760));
        assets.put("alloy/controllers/win_home.js", new Range(148352, 23520));
        assets.put("alloy/controllers/win_login.js", new Range(171872, 4336));
        assets.put("alloy/controllers/win_profile.js", new Range(176208, 17008));
        assets.put("alloy/controllers/win_recent_surveys.js", new Range(193216, 8736));
        assets.put("alloy/controllers/win_store_profile.js", new Range(201952, 44912));
        assets.put("alloy/controllers/win_survey.js", new Range(246864, 15632));
        assets.put("alloy/styles/index.js", new Range(262496, 1936));
        assets.put("alloy/styles/itemtemplates/itemtemplate_employee.js", new Range(264432, 3136));
        assets.put("alloy/styles/itemtemplates/itemtemplate_employee_visit.js", new Range(267568, 3552));
        assets.put("alloy/styles/itemtemplates/itemtemplate_recentsurvey.js", new Range(271120, 3552));
        assets.put("alloy/styles/itemtemplates/itemtemplate_store.js", new Range(274672, 3680));
        assets.put("alloy/styles/itemtemplates/itemtemplate_zone.js", new Range(278352, 3744));
        assets.put("alloy/styles/itemtemplates/map_template.js", new Range(282096, 2112));
        assets.put("alloy/styles/itemtemplates/template_empty_item.js", new Range(284208, 2416));
        assets.put("alloy/styles/row_store.js", new Range(286624, 4048));
        assets.put("alloy/styles/scrollui/row_survey.js", new Range(290672, 3776));
        assets.put("alloy/styles/scrollui/scrollview_questions.js", new Range(294448, 3328));
        assets.put("alloy/styles/tableview_questions.js", new Range(297776, 3328));
        assets.put("alloy/styles/ui/row_survey.js", new Range(301104, 3728));
        assets.put("alloy/styles/ui/view_checkbox.js", new Range(304832, 2576));
        assets.put("alloy/styles/ui/view_combobox.js", new Range(307408, 2864));
        assets.put("alloy/styles/ui/view_radio.js", new Range(310272, 2560));
        assets.put("alloy/styles/ui/view_range.js", new Range(312832, 2592));
        assets.put("alloy/styles/ui/view_scale.js", new Range(315424, 2704));
        assets.put("alloy/styles/view_column_header.js", new Range(318128, 2880));
        assets.put("alloy/styles/view_header.js", new Range(321008, 2672));
        assets.put("alloy/styles/view_schedule.js", new Range(323680, 3712));
        assets.put("alloy/styles/view_schedule_content.js", new Range(327392, 2624));
        assets.put("alloy/styles/win_add_employee.js", new Range(330016, 8384));
        assets.put("alloy/styles/win_home.js", new Range(338400, 6688));
        assets.put("alloy/styles/win_login.js", new Range(345088, 2768));
        assets.put("alloy/styles/win_profile.js", new Range(347856, 6848));
        assets.put("alloy/styles/win_recent_surveys.js", new Range(354704, 4112));
        assets.put("alloy/styles/win_store_profile.js", new Range(358816, 13216));
        assets.put("alloy/styles/win_survey.js", new Range(372032, 4032));
        assets.put("alloy/sync/localStorage.js", new Range(376064, 1104));
        assets.put("alloy/sync/properties.js", new Range(377168, 1104));
        assets.put("alloy/sync/sql.js", new Range(378272, 7312));
        assets.put("alloy/underscore.js", new Range(385584, 13488));
        assets.put("alloy/widget.js", new Range(399072, 800));
        assets.put("alloy.js", new Range(399872, 6560));
        assets.put("database_lib.js", new Range(406432, 21248));
        assets.put("force.js", new Range(427680, 4048));
        assets.put("indicator_iphone.js", new Range(431728, 640));
        assets.put("styles.js", new Range(432368, 2368));
        assets.put("ti.cloud.js", new Range(434736, 28048));
        assets.put("_app_props_.json", new Range(462784, 688));
        // Wrapping the map makes later put or remove calls throw UnsupportedOperationException, so
        // the table stays fixed after class initialisation.
        return Collections.unmodifiableMap(assets);
    }

    @Override
    public String readAsset(String path) {
        TiApplication app = TiApplication.getInstance();
        // A missing application instance counts as non-production. Putting the constant first
        // gives false, not an exception, when the deploy type is null.
        boolean trustedApp = (app == null) ? false : "production".equals(app.getAppInfo().getDeployType());

        // Production only
        if (trustedApp) {
            // Debug Gate
            if (Debug.isDebuggerConnected()) {
                Log.e("AssetCryptImpl", "Illegal State. Exit.");
                // Ends the whole process with status 1, so in this case readAsset never returns.
                System.exit(1);
            }
        }

        // Keys must match exactly and are case-sensitive. A path that is not in the table gives a
        // null result.
        Range r = assets.get(path);
        // Decodes the returned bytes with the platform default charset. If the filter failed, the
        // empty array becomes an empty string rather than null, so callers can tell a failed read
        // apart from an unknown path.
        return (r == null) ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
    }

    /**
     * Receives the full shared array and not a copied slice, so the filter itself has to apply the
     * offset and length.
     */
    private static byte[] filterDataInRange(byte[] data, int offset, int length)
    {
        byte[] result;
        try {
        // The class is looked up by name at runtime. If it is absent, ClassNotFoundException lands
        // in the catch below.
        Class<?> entry = Class.forName("org.appcelerator.titanium.TiVerify");
        // The method is matched by signature (byte[], int, int). Any other signature gives
        // NoSuchMethodException.
        Method m = entry.getMethod("filterDataInRange", new Class[] {data.getClass(), int.class, int.class});
            // The int arguments are autoboxed for invoke. A non-byte[] return value throws
            // ClassCastException, and the catch handles that too.
            result = (byte[])m.invoke(entry, data, offset, length);
        } catch (Exception e) {
            // Catches every checked and runtime failure of the reflective call, including an
            // InvocationTargetException wrapping an error thrown inside the filter.
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            // Empty default byte[]
            result = new byte[0];
        }
        // Never returns null. On success it is whatever the filter returned, otherwise a
        // zero-length array.
        return result;
    }
}
