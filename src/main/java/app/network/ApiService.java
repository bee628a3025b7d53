/*
 * Retrofit interface with one GET on the settings path: the app id goes as the app_id query
 * parameter, and the reply is read as a MainModel.
 */
package app.network;

import com.galvonor.mathquiz.models.MainModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The settings server's one call: the settings and more-apps list of an app id.
 */
public interface ApiService {
    @GET("settings")
    Call<MainModel> getMainModel(@Query("app_id") String appId);
}
