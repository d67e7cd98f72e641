/*
 * A parameterized test that opens every activity declared in the main manifest, one case per
 * activity. The class names come from a regular expression run over the manifest text, and
 * relative names get the app package as a prefix. For each case the server is reset, a seeded
 * account is signed in, and the extras registered under the activity's simple class name are put
 * on the intent. Robolectric then sets the activity up and the looper runs for a while. Activities
 * with no registered extras start with an empty intent.
 */
package com.dravenor.parents.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;

import com.dravenor.parents.entity.CourseEntity;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.entity.TestEntity;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongQuestionBasePagerFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.dravenor.parents.TestSupport.resetServer;
import static com.dravenor.parents.TestSupport.signIn;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Every activity of the manifest opens, signed in, with the extras its callers give. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class EveryActivityOpensTest {
    /**
     * Keyed by simple class name, so two activities with the same simple name in different
     * packages would get the same extras.
     */
    private static final Map<String, Bundle> EXTRAS = new HashMap<>();

    /**
     * pairs alternates a String key with its value, and an odd count throws
     * ArrayIndexOutOfBoundsException on the last key. Values are typed by the order of the checks:
     * Integer, then Parcelable, then ArrayList. Anything else is cast to String, which throws
     * ClassCastException for other types.
     */
    private static void extras(String activity, Object... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Integer) {
                bundle.putInt((String) pairs[i], (Integer) pairs[i + 1]);
            } else if (pairs[i + 1] instanceof Parcelable) {
                bundle.putParcelable((String) pairs[i], (Parcelable) pairs[i + 1]);
            } else if (pairs[i + 1] instanceof ArrayList) {
                // The cast is unchecked, so element types are not verified here; the empty list
                // given for ScoreBoardActivity passes through as it is.
                bundle.putParcelableArrayList((String) pairs[i], (ArrayList<Parcelable>) pairs[i + 1]);
            } else {
                bundle.putString((String) pairs[i], (String) pairs[i + 1]);
            }
        }
        EXTRAS.put(activity, bundle);
    }

    static {
        // Runs when the class initializes. The PictureViewPagerActivity entry reads
        // LocalServer.shared().baseUrl() at that point, so its picture address points at the local
        // server.
        Gson gson = new Gson();
        extras("MyWebViewActivty", "title", "用户协议", "strurl", "http://www.app.example/License.html");
        extras("AnglesQuestionsActivity", "acttype", "TeskTableFragment", "practice_id", "1");
        extras("ExamReportActivity", "activity", "jpushservice", "exam_id", "101");
        extras("PictureViewPagerActivity", "title", "我的答案",
                "testinfo", gson.fromJson("{\"title\":\"1\",\"my_answer\":[\"" + LocalServer.shared().baseUrl() + "a.png\"]}", TestEntity.TestinfoBean.class));
        extras("OrderInfoActivity", "book", gson.fromJson("{\"id\":1,\"book_name\":\"数学练习册\",\"price\":\"30.00\"}", ExeriseEntity.BooksBean.class));
        extras("UpLoadWorkActivity", "result", "http://www.app.example/work?temp_code=T1001&bat_id=B1");
        // ContainerActivity receives the canonical name of a fragment class as a string, not a
        // fragment instance.
        extras("ContainerActivity", "fragment", WrongQuestionBasePagerFragment.class.getCanonicalName());
        extras("ScoreBoardActivity", "avttype", "PersonalReportActivity", "exam_id", "101", "subject_id", "2",
                "username", "张伟", "subjectname", "数学", "score", "98", "total", "120", "orders", "3", "questions", new ArrayList<>());
        extras("CourseInfoActivity", "entity", gson.fromJson("{\"id\":1,\"name\":\"函数\",\"subjectid\":\"2\",\"grade_id\":\"9\",\"year_id\":\"1\",\"type\":\"1\"}", CourseEntity.class));
    }

    private final String name;

    public EveryActivityOpensTest(String name) {
        this.name = name;
    }

    /**
     * The name pattern labels each case with the activity's class name in the test report.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> activities() throws Exception {
        List<Object[]> out = new ArrayList<>();
        // The manifest path is relative, so tests must run from the module directory. The pattern
        // needs android:name to follow "<activity" after exactly one space and inside double
        // quotes; tags written any other way are skipped, and activity-alias tags never match.
        Matcher m = Pattern.compile("<activity android:name=\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), StandardCharsets.UTF_8));
        while (m.find()) {
            // A name starting with a dot is relative to the package, so ".ui.X" becomes
            // "com.dravenor.parents.ui.X". Any other name is taken as fully qualified.
            out.add(new Object[]{m.group(1).startsWith(".") ? "com.dravenor.parents" + m.group(1) : m.group(1)});
        }
        return out;
    }

    @Test
    public void opens() throws Exception {
        resetServer();
        signIn("13800000003");
        Intent intent = new Intent();
        // Looks up the part after the last dot: for example,
        // com.dravenor.parents.ui.report.activity.ExamReportActivity gives ExamReportActivity.
        Bundle extras = EXTRAS.get(name.substring(name.lastIndexOf('.') + 1));
        if (extras != null) {
            intent.putExtras(extras);
        }
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // Ten rounds of idle plus a 50 ms sleep give background requests about half a second to
        // answer and post their results. An exception thrown while that posted work runs comes out
        // of idle and fails the case.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The non-null check is light; the case mainly proves that setup and the idling above
        // finished without throwing.
        assertNotNull(activity.getWindow().getDecorView());
    }
}
