package earn

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.earn.EarnTaskFragment
import app.web.ui.WebActivity
import com.fenvenix.amcw.R
import com.galbelix.makemoneysdk.model.DataHelper
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import rewards.getTaskProgress
import java.time.Duration

/** The task list of the Earn tab, one page of it as the tab's pager shows it. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    private lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun start() = freshInstall()

    private fun campaignInstall() = MMKV.defaultMMKV().putBoolean("isNonOrganic", true)

    private fun open(page: Int): RecyclerView {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = EarnTaskFragment.newInstance(Bundle().apply { putInt("position", page) })
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return host.get().findViewById(R.id.rvContent)
    }

    private fun tap(list: RecyclerView, row: Int, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Reads an article in the news page, as a row of the Home tab opens it. */
    private fun read(url: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("title", "News").putExtra("url", url).putExtra("showAd", true)
        Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        host.pause().resume()
        idle()
    }

    @Test
    fun watchRewardsGrowsWithEachAdAndCreditsOnlyACampaignInstall() {
        val list = open(0)
        tap(list, 0, R.id.layout_left)
        assertEquals(1, "watchRewards".getTaskProgress())
        assertEquals(0.0, DataHelper.coins, 0.0)
        campaignInstall()
        tap(list, 0, R.id.layout_left)
        assertEquals(2, "watchRewards".getTaskProgress())
        assertEquals(2000.0, DataHelper.coins, 0.0)
    }

    @Test
    fun watchVideosCreditsItsRewardOnceAtFive() {
        campaignInstall()
        val list = open(0)
        repeat(4) { tap(list, 1, R.id.btn_todo) }
        assertEquals(4, "watchVideos".getTaskProgress())
        assertEquals(0.0, DataHelper.coins, 0.0)
        tap(list, 1, R.id.btn_todo)
        assertEquals(5000.0, DataHelper.coins, 0.0)
        tap(list, 1, R.id.btn_todo)
        assertEquals(5, "watchVideos".getTaskProgress())
        assertEquals(5000.0, DataHelper.coins, 0.0)
    }

    @Test
    fun readTaskCompletesOnlyAfterThatManyDistinctArticles() {
        campaignInstall()
        val list = open(1)
        read("https://news.example/a")
        read("https://news.example/b")
        read("https://news.example/a")
        // Two distinct articles: "Read 3 articles" is not done, a tap sends the reader to the news.
        tap(list, 1, R.id.btn_todo)
        assertEquals(0.0, DataHelper.coins, 0.0)
        read("https://news.example/c")
        tap(list, 1, R.id.btn_todo)
        // "Read 1 article" is done too, but only the tapped task pays, and only once.
        assertEquals(1500.0, DataHelper.coins, 0.0)
        tap(list, 1, R.id.btn_todo)
        assertEquals(1500.0, DataHelper.coins, 0.0)
    }
}
