/*
 * Copies the image behind a content Uri into a temporary JPEG in the app's external pictures
 * folder, runs it through zk.a_2 with CompressAvatarConfig on the IO dispatcher, and uploads the
 * result as a multipart part. The returned source URL is then sent in a profile mutation and saved
 * locally. Progress is posted to mutableUploading and the outcome to mutableLogoutDone.
 */
package app.personal

import android.net.Uri
import android.os.Environment
import com.privovio.backend2.profile.service.api.mutationmyusergraphqlinfo.MutationData
import com.privovio.bananainvoice.model.network.model.response.ResponseAvatar
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import applogger.AppLogger

class ChangeAvatarCoroutine(
    private val viewModel: PersonalViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        // Posted before any file work; both exits from invoke below post false again.
        viewModel.mutableUploading.postValue(true)
        var imageFile: File? = null

        try {
            val externalFilesDir =
                viewModel.application.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile adds a unique middle part, so each call gets a new file.
            imageFile = File.createTempFile("IMG_", ".jpg", externalFilesDir)
            // temp file
            val outputStream = FileOutputStream(imageFile)
            outputStream.use {
                val inputStream =
                    viewModel.application.contentResolver.openInputStream(uri)
                if (inputStream != null) {
                    inputStream.use { input -> input.copyTo(outputStream) }
                } else {
                    // A null stream means nothing could be read, so the empty file is marked for
                    // removal and the null triggers the early return below.
                    imageFile?.deleteOnExit()
                    imageFile = null
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // On a read or write failure, the partial copy is deleted at once.
            imageFile?.delete()
            imageFile = null
        } finally {
            // A surviving copy is only removed when the JVM exits, not after the upload.
            imageFile?.deleteOnExit()
        }

        // A missing file clears the uploading flag, and the elvis returns from invoke.
        val avatarFile = imageFile.run {
            if (null == this) {
                viewModel.mutableUploading.postValue(false)
                return@run null
            } else {
                this
            }
        } ?: return

        //avatar compress
        val compressFile: File =
            withContext(
                Dispatchers.IO,
                zk.a_2(CompressAvatarConfig, viewModel.application, avatarFile, null)
            )

        val requestFile =
            compressFile.asRequestBody("image/jpeg".toMediaType())

        val body =
            MultipartBody.Part.createFormData(
                "file", compressFile.name, requestFile
            )

        val uploadImageResult = viewModel.imageUseCase(body)

        uploadImageResult.onSuccess {
            it.sourceUrl.run {
                val mutationData = MutationData.Builder(imageUrl = this).build()
                val typeToken = object : TypeToken<ResponseAvatar>() {}.type
                val responseAvatarResult =
                    viewModel.profileWeb.executeMutation<ResponseAvatar>(mutationData, typeToken)
                responseAvatarResult.onSuccess {
                    // Inside this lambda, this is still the sourceUrl receiver from run, so the
                    // uploaded URL, not the mutation response, becomes the head image path.
                    viewModel.userUseCase.userPreferences.setHeadImagePath(this)
                    viewModel.mutableLogoutDone.postValue(true)
                }.onFailure {
                    AppLogger.error("changeAvatar Fail $it")
                    viewModel.mutableLogoutDone.postValue(false)
                }
            }
        }.onFailure {
            AppLogger.error("uploadImage Fail $it")
            viewModel.mutableLogoutDone.postValue(false)
        }
        viewModel.mutableUploading.postValue(false)
    }

    private object CompressAvatarConfig : (al.a_2) -> Unit {
        override fun invoke(options: al.a_2) {
            options.a(al.c_2(80))
            options.a(al.d_2(200 * 1024L, 10, 10))
        }
    }
}
