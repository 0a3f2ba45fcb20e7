/*
 * Holds an accepted field created by b0.a_2.O from Boolean.FALSE.
 */
package app.privacy;

import androidx.lifecycle.ViewModel;

import n1.o1_2;

public final class AgreementViewModel extends ViewModel {

    public final o1_2 accepted = b0.a_2.O(Boolean.FALSE);

}
