/*
 * Wraps the DTO's display name in a UserInfoImpl without checking it. PreLoginDataAccess applies
 * this mapper inside an OptionalAdapter.
 */
package sk.garvevex.mobile.login.dataaccess;

import app.result.model.UserInfoImpl;
import app.validation.Labeled;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class QuickUserInfoMapper extends ConvertingAdapter<Labeled, QuickUserInfoDto> {

    @Override
    protected Labeled convertValue(QuickUserInfoDto quickUserInfoDto) {
        return new UserInfoImpl(quickUserInfoDto.getUserName());
    }
}
