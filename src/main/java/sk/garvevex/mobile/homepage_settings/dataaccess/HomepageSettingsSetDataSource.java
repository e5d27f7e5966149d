/*
 * Sends the user's chosen homepage product list to the server and passes the server's status
 * message back to the settings view. toRequestDto turns the product IDs into DTOs, each carrying
 * an encoded ID and a list position. createCall hands that DTO to the Retrofit service named by
 * getServiceClass. mapResponse turns the response's status message into an Optional, and
 * notifyListener passes it to onStatusChanged. These four methods override protected hooks of
 * SessionAwareResponseHandler. The constructor sets no collaborators; the factory or the members
 * injector injects them afterwards.
 */
package sk.garvevex.mobile.homepage_settings.dataaccess;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import com.google.common.collect.Lists;
import com.google.common.collect.Iterables;

import java.util.ArrayList;

import retrofit2.Call;

import app.account.ProductId;
import homepage.HomepageSettingsSetRequest;

import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsView;
import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsSetProcessor;
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto;
import sk.garvevex.mobile.products.dataaccess.HomepageProductDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

public class HomepageSettingsSetDataSource
    extends SessionAwareResponseHandler<HomepageSettingsSetApi, ValidationResultResponseDto, Optional, HomepageSettingsSetRequest, HomepageSettingsView>
    implements HomepageSettingsSetProcessor {

  /**
   * Encodes each ProductId into the form the request DTO carries.
   */
  private ProductIdConverter productIdMapper = new ProductIdConverter();
  /**
   * Converts the response's status message DTO with StatusMessageDeserializer, wrapped in
   * OptionalAdapter so the result is an Optional.
   */
  private final OptionalAdapter responseMapper =
      new OptionalAdapter<>(new StatusMessageDeserializer());

  /**
   * Package-private, so code outside this package gets instances through
   * HomepageSettingsSetDataSourceFactory, which also injects the dependencies.
   */
  HomepageSettingsSetDataSource() {
    // intentionally blank
  }

  private HomepageSettingsSetRequestDto toRequestDto(HomepageSettingsSetRequest actionsHolder) {
    // Lists.newArrayList runs the lazy Guava transform once, here, so apply is not repeated on
    // later iterations. Each position is the index from indexOf on getProductIds. For example, [A,
    // B, C] gives 0, 1, 2, while duplicate IDs share the index of their first occurrence: [A, B,
    // A] gives 0, 1, 0.
    ArrayList<HomepageProductDto> requestDtos = Lists
        .newArrayList(Iterables.transform(actionsHolder.getProductIds(), new Function<ProductId, HomepageProductDto>() {
          @Override
          public HomepageProductDto apply(ProductId input) {
            return new HomepageProductDto(productIdMapper.encode(input),
                                          actionsHolder.getProductIds().indexOf(input));
          }
        }));
    return new HomepageSettingsSetRequestDto(requestDtos);
  }

  @Override
  protected Optional mapResponse(ValidationResultResponseDto responseDto) {
    return responseMapper.convert(responseDto.getStatusMessageDto());
  }

  @Override
  protected Call createCall(HomepageSettingsSetRequest actionsHolder) {
    // The request body is built anew on every call from the product list in actionsHolder.
    return api.setHomepageSettings(toRequestDto(actionsHolder));
  }

  @Override
  protected void notifyListener(HomepageSettingsView presenter, Optional statusMessageDto) {
    presenter.onStatusChanged(statusMessageDto);
  }

  @Override
  protected Class<HomepageSettingsSetApi> getServiceClass() {
    return HomepageSettingsSetApi.class;
  }

}
