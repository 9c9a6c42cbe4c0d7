/*
 * Transformer whose behaviour and target type are chosen by id. Id 0 expects target to be a
 * RepositoryHolder. A null asset list gives Empty. Otherwise the list is copied, "/index.html" is
 * appended as a web asset, and the repository checks that all of them are cached, so three assets
 * mean four checks. Any other id wraps the SurveyController target's state in Success.
 */
package app.survey;

import java.util.ArrayList;
import java.util.List;

import flow.Transformer;
import app.common.RepositoryHolder;

public final class TransformFunction extends Transformer {
    public final int id;
    public final Object target;

    @Override
    public final Result transform(Object obj) {
        switch (this.id) {
            case 0:
                List<Asset> it = (List<Asset>) obj;
                Result result;
                if (it == null) {
                    result = Result.Failure.Empty.INSTANCE;
                } else {
                    RepositoryHolder holder = (RepositoryHolder) this.target;
                    // Copying keeps the caller's list unchanged when index.html is appended.
                    ArrayList<Asset> assets = new ArrayList<>();
                    assets.addAll(it);
                    assets.add(new Asset("/index.html", "", AssetType.WEB_ASSET));
                    result = ((SurveyRepository) holder.value).checkAllCached(assets);
                }
                return result;
            default:
                return new Result.Success<>(((SurveyController) this.target).getState());
        }
    }

    public TransformFunction(Object target, int id) {
        super();
        this.id = id;
        this.target = target;
    }
}
