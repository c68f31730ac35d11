/*
 * Holds the lists of banana style models behind the guide screen. One list holds reward styles
 * whose lock flags come from stored preferences; the other holds numbered styles whose lock state
 * follows the user's highest unlocked serial. Each list has a writable holder and a LiveData alias
 * that the fragment observes. loadBananaStyles hands its list to mutableBananas through j, while
 * buildBananaStyles only returns its list to the caller.
 */
package app.guide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.banana.BananaStyles;

import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo;

import invoicedb.NetworkInterfaceHolder;
import invoicedb.UserPreferenceStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.style.BananaStyle;
import app.style.BananaStyleModel;

public final class GuideViewModel extends ViewModel  {
  public final UserPreferenceStore userUseCase;
  public final NetworkInterfaceHolder growUseCase;
  public final androidx.lifecycle.u_2<List<BananaStyleModel>> mutableBananas = new androidx.lifecycle.u_2<>();

  public final LiveData<List<BananaStyleModel>> bananas;
  public final MutableLiveData<List<BananaStyleModel>> mutableInvoiceBananas = new MutableLiveData<>();

  public final LiveData<List<BananaStyleModel>> invoiceBananas;

  public GuideViewModel(UserPreferenceStore userUseCase, NetworkInterfaceHolder growUseCase) {
   this.userUseCase = userUseCase;
   this.growUseCase = growUseCase;
   new MutableLiveData<>();

   // These aliases are the same objects as the writable holders, typed as LiveData for observers.
   this.bananas = this.mutableBananas;
   this.invoiceBananas = this.mutableInvoiceBananas;
  }

  // Styles 16-19 are share/encourage rewards whose lock state is kept in preferences.
  public final void loadBananaStyles() {
  // Each of the four entries reads its own preference flag and defaults to locked when the key was
  // never stored; isSelect starts false.
  List<BananaStyleModel> bananaStyles = new ArrayList<>();
  BananaStyle styleBanana1 = BananaStyles.styleFromIndex(16);
  bananaStyles.add(new BananaStyleModel(styleBanana1, BananaStyles.getStyleMargin(styleBanana1),
    this.userUseCase.userPreferences.preferences.getBoolean("banana1_is_locked", true), false));
  BananaStyle styleBanana2 = BananaStyles.styleFromIndex(17);
  bananaStyles.add(new BananaStyleModel(styleBanana2, BananaStyles.getStyleMargin(styleBanana2),
    this.userUseCase.userPreferences.preferences.getBoolean("banana2_is_locked", true), false));
  BananaStyle styleBanana3 = BananaStyles.styleFromIndex(18);
  bananaStyles.add(new BananaStyleModel(styleBanana3, BananaStyles.getStyleMargin(styleBanana3),
    this.userUseCase.userPreferences.preferences.getBoolean("banana3_is_locked", true), false));
  BananaStyle styleBanana4 = BananaStyles.styleFromIndex(19);
  bananaStyles.add(new BananaStyleModel(styleBanana4, BananaStyles.getStyleMargin(styleBanana4),
    this.userUseCase.userPreferences.preferences.getBoolean("banana4_is_locked", true), false));
  // Passes the finished list of four models to mutableBananas through its j method.
  this.mutableBananas.j(bananaStyles);
 }

 // Styles 1-15 are locked when their serial is above the highest unlocked serial.
 public static final List buildBananaStyles(GuideViewModel viewModel, ResponseUserInfo info) {
      // Finds the highest unlocked serial; an empty set throws NoSuchElementException, so info
      // must carry at least one serial.
      Iterator<Integer> iterator = info.getUnlockedSerials().iterator();
      if (!iterator.hasNext()) {
       throw new NoSuchElementException();
      }
      int maxCount = iterator.next().intValue();

      while (iterator.hasNext()) {
       int nextVal = iterator.next().intValue();
       if (maxCount < nextVal) {
        maxCount = nextVal;
       }
      }

     List<BananaStyleModel> bananaStyles = new ArrayList<>();
     // Covers serials 1 through 15 inclusive. For example, with unlocked serials 3, 7 and 5 the
     // maximum is 7, so serials 1 to 7 come out unlocked and 8 to 15 locked.
     for (int serial = 1; serial < 16; serial++) {
      BananaStyle style = BananaStyles.styleFromIndex(serial);
      int styleMargin = BananaStyles.getStyleMargin(style);
      bananaStyles.add(new BananaStyleModel(style, styleMargin, serial > maxCount, false));
     }
   return bananaStyles;
 }

}
