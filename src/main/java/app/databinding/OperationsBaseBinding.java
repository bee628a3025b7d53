/*
 * Holds the twelve images of the operations screen, including the back image, as public final
 * fields, set once by a subclass through the single constructor. The constructor passes its first
 * three arguments to ViewDataBinding and copies each image argument into the field of the same
 * name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract; OperationsBinding supplies the views.
 */
public abstract class OperationsBaseBinding extends ViewDataBinding {

    /**
     * Final, like every field here: assigned once in the constructor and never changed.
     */
    public final androidx.appcompat.widget.AppCompatImageView addSubImage;

    public final androidx.appcompat.widget.AppCompatImageView additionImage;

    public final androidx.appcompat.widget.AppCompatImageView backImage;

    public final androidx.appcompat.widget.AppCompatImageView divisionImage;

    public final androidx.appcompat.widget.AppCompatImageView divisionAddSubImage;

    public final androidx.appcompat.widget.AppCompatImageView equalityImage;

    public final androidx.appcompat.widget.AppCompatImageView memoryImage;

    public final androidx.appcompat.widget.AppCompatImageView mixImage;

    public final androidx.appcompat.widget.AppCompatImageView multiplicationImage;

    public final androidx.appcompat.widget.AppCompatImageView multiplyImage;

    public final androidx.appcompat.widget.AppCompatImageView subtractionImage;

    public final androidx.appcompat.widget.AppCompatImageView trueFalseImage;

    /**
     * Thirteen of the parameters are AppCompatImageView, so position alone ties each argument to
     * its field. OperationsBinding has to put each slot at its exact place here; two swapped
     * images would compile and show each other's actions.
     */
    public OperationsBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView addSubImage, androidx.appcompat.widget.AppCompatImageView additionImage, androidx.appcompat.widget.AppCompatImageView backImage, androidx.appcompat.widget.AppCompatImageView divisionImage, androidx.appcompat.widget.AppCompatImageView divisionAddSubImage, androidx.appcompat.widget.AppCompatImageView equalityImage, androidx.appcompat.widget.AppCompatImageView memoryImage, androidx.appcompat.widget.AppCompatImageView mixImage, androidx.appcompat.widget.AppCompatImageView multiplicationImage, androidx.appcompat.widget.AppCompatImageView multiplyImage, androidx.appcompat.widget.AppCompatImageView subtractionImage, androidx.appcompat.widget.AppCompatImageView trueFalseImage, android.widget.RelativeLayout containerLayout, androidx.appcompat.widget.AppCompatImageView shape, android.widget.LinearLayout titleLayout) {
        // OperationsBinding passes 0 as localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.addSubImage = addSubImage;

        this.additionImage = additionImage;

        this.backImage = backImage;

        this.divisionImage = divisionImage;

        this.divisionAddSubImage = divisionAddSubImage;

        this.equalityImage = equalityImage;

        this.memoryImage = memoryImage;

        this.mixImage = mixImage;

        this.multiplicationImage = multiplicationImage;

        this.multiplyImage = multiplyImage;

        this.subtractionImage = subtractionImage;

        this.trueFalseImage = trueFalseImage;

    }

}
