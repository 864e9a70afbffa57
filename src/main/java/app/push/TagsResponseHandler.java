/*
 * On success, marks tags as synced. If the response has a tags object, it stores that object as
 * the local user's tags and applies it to the remote user, saving both under the model lock.
 */
package app.push;

import org.json.JSONException;
import org.json.JSONObject;

public class TagsResponseHandler extends ResponseHandler {
    public final UserModel model;

    public TagsResponseHandler(UserModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(String response) {
        // This is set before parsing, so it is true even when the body is not valid JSON or has no
        // tags.
        UserModel.tagsSynced = true;
        try {
            JSONObject json = new JSONObject(response);
            if (json.has("tags")) {
                synchronized (model.lock) {
                    // The merge runs before the local tags are replaced, so it sees the old local
                    // values next to the remote ones.
                    JSONObject tagsJson = model.mergeTags(
                            model.localUser.json.optJSONObject("tags"),
                            model.getRemoteUser().json.optJSONObject("tags"),
                            null,
                            null
                    );
                    model.localUser.json.put("tags", json.optJSONObject("tags"));
                    model.localUser.save();

                    model.getRemoteUser().applyTags(json, tagsJson);
                    model.getRemoteUser().save();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
