/*
 * Drives the main navigation panel: each item registered in initRequests routes its click to
 * onClick, which opens feedback, shows one of two web documents, starts logout, asks the host
 * activity to share, or offers to quit. Quitting goes through a confirmation dialog whose positive
 * button posts a SessionExpiredEvent on the default EventBus and does not finish anything itself,
 * so whichever subscriber handles that event decides how the app exits.
 */
package com.misaren.dict.ui.activity.main.nav

import android.view.View
import com.misaren.base.base.BaseFragment
import com.misaren.base.view.CommonDialog
import com.misaren.dict.R
import com.misaren.dict.databinding.FragmentNavStartBinding
import com.misaren.dict.ui.activity.launch.logout.LogoutActivity
import com.misaren.dict.ui.activity.main.MainActivity
import com.misaren.dict.ui.activity.web.NewFeedbackActivity
import com.misaren.dict.ui.activity.web.WebActivity
import events.SessionExpiredEvent
import org.greenrobot.eventbus.EventBus

@Suppress("unused", "UNUSED_PARAMETER")
class NavMainFragment : BaseFragment<FragmentNavStartBinding>(R.layout.fragment_nav_start) ,
    View.OnClickListener{

    override fun initData() {
    }

    override fun initRequests() {
        super.initRequests()
        // All six items share this fragment as their listener, and onClick tells them apart only
        // by view id, so a new item needs both a registration here and a branch there.
        binding.navQuit.setOnClickListener(this)
        binding.navFeedback.setOnClickListener(this)
        binding.navPrivacyPolicy.setOnClickListener(this)
        binding.navServiceTerm.setOnClickListener(this)
        binding.navLogout.setOnClickListener(this)
        binding.navShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id with no branch falls through every case and nothing happens.
        when(v?.id){
            R.id.nav_feedback ->{
                NewFeedbackActivity.launch(requireContext())
            }
            R.id.nav_privacy_policy ->{
                WebActivity.launch(
                    requireContext(),
                    getString(R.string.privacy_policy),
                    "https://notes.vendor-site.example/#/post?key=1500218511&view=digest&hideHead=1&publicShare=1",
                )
            }
            R.id.nav_service_term ->{
                WebActivity.launch(
                    requireContext(),
                    getString(R.string.service_term),
                    "https://notes.vendor-site.example/#/post?key=1500215172&view=digest&hideHead=1&publicShare=1",
                )
            }
            R.id.nav_logout ->{
                LogoutActivity.launch(requireContext())
            }
            // The cast throws ClassCastException if this fragment is hosted by any activity other
            // than MainActivity.
            R.id.nav_share ->{
                (requireActivity() as MainActivity).share()
            }
            R.id.nav_quit ->{
                showExitDialog()
            }
        }
    }

    fun showExitDialog(){
        val title = getString(R.string.tip)
        val content = getString(R.string.dialog_exit_content)
        val dialog = CommonDialog.newInstance(title = title,
            content = content)
        // Only the positive action is wired here, and the Int the dialog passes to it is ignored.
        dialog.positiveListener = ExitListener
        dialog.show(childFragmentManager, "CommonDialog")
    }

    /**
     * A stateless singleton that holds no reference to the fragment, so the dialog can keep it as
     * its listener without keeping this fragment alive.
     */
    private object ExitListener: Function1<Int,Unit>{
        override operator fun invoke(value: Int) {
            EventBus.getDefault().post(SessionExpiredEvent())
        }
    }

}
