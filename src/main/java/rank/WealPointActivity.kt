/*
 * A screen bound to its layout, where both the view and data setup hooks do nothing.
 */
package rank

import com.fenvenix.amcw.databinding.FmRankActivityWealPointBinding
import com.galbelix.makemoneysdk.client.base.BaseActivity

class WealPointActivity : BaseActivity<FmRankActivityWealPointBinding>() {
    override fun initView() {
    }

    override fun initData() {
    }

    companion object {

    }

}
