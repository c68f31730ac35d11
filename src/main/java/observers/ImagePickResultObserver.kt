/*
 * Reacts only to an accepted pick that carries an image URI; a cancelled or empty result changes
 * nothing. The avatar change runs in the view model's scope, so it continues after the fragment's
 * view is gone and stops when the view model is cleared.
 */
package observers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.personal.ChangeAvatarCoroutine
import app.personal.PersonalFragment
import kotlinx.coroutines.launch

/** The image picker's result: a picked image becomes the new avatar (ChangeAvatarCoroutine). */
class ImagePickResultObserver(private val fragment: PersonalFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { ChangeAvatarCoroutine(viewModel, uri)() }
    }
}
