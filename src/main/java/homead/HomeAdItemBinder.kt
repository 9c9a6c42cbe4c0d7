/*
 * Binds a HomeAd row by showing a placeholder or moving the ad's own view into the row's
 * container. Holders are recycled, so each bind first empties the container before anything is
 * attached.
 */
package homead

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import binder.ItemBinder
import com.fenvenix.amcw.databinding.FmLayoutHomeBigNativeAdBinding
import com.fenvenix.amcw.main.bean.HomeAd

/** The native ad row of the news list: the placeholder until the holder's ad is ready, then the ad's view. */
class HomeAdItemBinder : ItemBinder<HomeAd, HomeAdItemBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(FmLayoutHomeBigNativeAdBinding.inflate(inflater, parent, false))

    override fun bind(holder: ViewHolder, item: HomeAd) {
        val ad = item.bnNativeAd
        val adView = ad?.nativeAdView
        // The placeholder shows unless the ad is ready and has a view.
        holder.binding.placeholder.isVisible = !(item.isReady && adView != null)
        // Removes whatever an earlier binding of this recycled holder left in the container.
        holder.binding.container.removeAllViews()
        // A view can have only one parent, so it is taken out of any earlier row before the ad is
        // pointed at this container.
        if (item.isReady && adView != null) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            ad.container = holder.binding.container
            ad.attachToContainer()
        }
    }

    class ViewHolder(val binding: FmLayoutHomeBigNativeAdBinding) : RecyclerView.ViewHolder(binding.root)
}
