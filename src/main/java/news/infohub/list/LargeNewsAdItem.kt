/*
 * Binds an InfoHubAd into the large news layout. The first image, if any, loads with crossfade,
 * 8-pixel rounded corners and a light grey placeholder. The views show the source, the formatted
 * publish date and the title, and a tap on the root view passes the item to the constructor
 * callback.
 */
package news.infohub.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.util.regional.formatDate
import coil.load
import coil.transform.RoundedCornersTransformation
import com.fenvenix.amcw.base.BindingItemView
import com.fenvenix.amcw.databinding.FmNewsItemNewsTypeLargeBinding
import com.fenvenix.amcw.news.model.InfoHubAd

class LargeNewsAdItem(private val onItemClick: (InfoHubAd) -> Unit) :
    BindingItemView<InfoHubAd, FmNewsItemNewsTypeLargeBinding>(FmNewsItemNewsTypeLargeBinding::inflate) {
    override fun bindItem(holder: FmNewsItemNewsTypeLargeBinding, item: InfoHubAd, position: Int) {
        holder.ivImg.load(item.images?.firstOrNull()) {
            crossfade(true)
            transformations(RoundedCornersTransformation(8f))
            placeholder(ColorDrawable(Color.parseColor("#eeeeee")))
        }
        // When additional is absent, the name is just the two trailing spaces.
        holder.tvName.text = (item.additional?.contentSourceDisplay ?: "") + "  "
        holder.tvDate.text = item.additional?.let { it.publishedAt.formatDate() }
        holder.tvContent.text = item.title
        holder.root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }

}
