/*
 * Holds one M.b_2 value built at class load around the COPY_DIAGNOSIS label lambda.
 */
package app.brilerio.keyboard;

public abstract class ButtonStyles {
    public static final M.b_2 copyDiagnosisStyle;

    static {
        copyDiagnosisStyle = new M.b_2(315786141, ButtonTextLambda.COPY_DIAGNOSIS, false);
    }
}
