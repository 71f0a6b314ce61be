/*
 * Sends a BaseTask over HTTP on a new background thread, parses the JSON reply into a
 * TranslateResult with Gson and reports the outcome through CallBack. A GET carries the parameters
 * URL-encoded in the query string, while any other method sends them as a UTF-8 form body. Both
 * callbacks run on that background thread, not on the caller's thread.
 */
package com.galdavia.idea.utils;

import com.galdavia.idea.bean.BaseTask;
import com.galdavia.idea.bean.Method;
import com.galdavia.idea.bean.TranslateResult;
import com.google.gson.Gson;

import org.apache.http.client.fluent.Form;
import org.apache.http.client.fluent.Request;
import org.apache.http.client.utils.URLEncodedUtils;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * 在后台线程执行网络请求
 */
public class TaskManager {
    /**
     * 请求结果回调
     */
    public interface CallBack {
        void onSuccess(BaseTask task, TranslateResult result);

        void onFailed(BaseTask task, Exception e);
    }

    public static void execute(BaseTask task, CallBack callBack) {
        // Each call starts its own thread, and nothing limits how many run at once.
        new Thread(() -> {
            try {
                Form form = Form.form();
                task.getParams().forEach(form::add);
                Request request = task.getMethod() == Method.GET
                        ? Request.Get(task.getUrl() + "?" + URLEncodedUtils.format(form.build(), UTF_8))
                        : Request.Post(task.getUrl()).bodyForm(form.build(), UTF_8);
                TranslateResult result = new Gson().fromJson(request.execute().returnContent().asString(UTF_8), TranslateResult.class);
                // A reply with a nonzero errorCode becomes an exception, so it reaches onFailed
                // just like network and parsing errors.
                if (result.errorCode != 0) {
                    throw new Exception("errorCode " + result.errorCode);
                }
                callBack.onSuccess(task, result);
            } catch (Exception e) {
                callBack.onFailed(task, e);
            }
        }).start();
    }
}
