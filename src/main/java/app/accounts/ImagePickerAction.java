package app.accounts;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import i0.X;
import android.net.Uri;

public final class ImagePickerAction implements Function0 {
	public final int kind;
	public final e.i_2 launcher;
	public final X pickedUri;
	public final X pickerVisible;

	public ImagePickerAction(e.i_2 launcher, X pickedUri, X pickerVisible, int kind) {
		this.kind = kind;
		this.launcher = launcher;
		this.pickedUri = pickedUri;
		this.pickerVisible = pickerVisible;
	}


	@Override
	public final Object invoke() {


		switch (this.kind) {


			case 0: {

				// With no Uri yet, j0 is called on the launcher with the MIME filter. Once a Uri
				// is stored, pickerVisible is set to true instead, and the launcher is not started
				// again.
				if (( Uri ) this.pickedUri.getValue() == null) {
					this.launcher.j0("image/*");
				} else {
					this.pickerVisible.setValue(true);
				}

				return Unit.INSTANCE;
			}

			case 1: {

				if (( Uri ) this.pickedUri.getValue() == null) {
					this.launcher.j0("image/*");
				} else {
					this.pickerVisible.setValue(true);
				}

				return Unit.INSTANCE;
			}

			case 2: {

				if (( Uri ) this.pickedUri.getValue() == null) {
					this.launcher.j0("image/*");
				} else {
					this.pickerVisible.setValue(true);
				}

				return Unit.INSTANCE;
			}


			default: {

				if (( Uri ) this.pickedUri.getValue() == null) {
					this.launcher.j0("image/*");
				} else {
					this.pickerVisible.setValue(true);
				}

				return Unit.INSTANCE;
			}

		}

	}
}
