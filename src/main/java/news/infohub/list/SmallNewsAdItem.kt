/*
 * Binds an InfoHubAd into the small news layout like the large variant, but without rounded
 * corners. It shows the first image with crossfade and a grey placeholder, the title, the source
 * name padded with two spaces and the formatted publish date, and a root click passes the item to
 * the callback.
 */
package news.infohub.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.util.regional.formatDate
import coil.load
import com.fenvenix.amcw.base.BindingItemView
import com.fenvenix.amcw.databinding.FmNewsItemNewsTypeSmallBinding
import com.fenvenix.amcw.news.model.InfoHubAd

class SmallNewsAdItem(private val onItemClick: (InfoHubAd) -> Unit) :
    BindingItemView<InfoHubAd, FmNewsItemNewsTypeSmallBinding>(FmNewsItemNewsTypeSmallBinding::inflate) {
    override fun bindItem(holder: FmNewsItemNewsTypeSmallBinding, item: InfoHubAd, position: Int) {
        holder.ivImg.load(item.images?.firstOrNull()) {
            crossfade(true)
            placeholder(ColorDrawable(Color.parseColor("#eeeeee")))
        }
        holder.tvContent.text = item.title
        holder.tvName.text = (item.additional?.contentSourceDisplay ?: "") + "  "
        // The date text becomes null when additional is absent.
        holder.tvDate.text = item.additional?.let { it.publishedAt.formatDate() }
        holder.root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }


}
