/*
 * Uploads one multipart part with PUT to api/v1/file; because the parameter is a
 * MultipartBody.Part, the part must carry its own name and content headers.
 */
package app.api;

import com.privovio.bananainvoice.model.network.model.response.ResponseUploadImage;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;

import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface UploadImageApi {

    @PUT(value = "api/v1/file")
    @Multipart
    Object uploadImage(@Part
                       MultipartBody.Part part,
                       Continuation<? super Response<ResponseUploadImage>> continuation);
}
