/*
 * Declares one Retrofit POST call, sent without a body, whose response is parsed as adModel.
 */
package com.ralvilia.expense.manager.appBase.utils;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIService {

    @POST("")
    Call<adModel> readJson();

}
