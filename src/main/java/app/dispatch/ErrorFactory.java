package app.dispatch;

import android.content.Context;

/** Builds the errors that throwing branches throw, and the texts that dialog setups use. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The error for a cause: a Throwable cause is thrown as it is, anything else gives one with its text. */
    public static RuntimeException newError(Object cause) {
        if (cause instanceof Throwable) {
            throw ErrorFactory.<RuntimeException>rethrow((Throwable) cause);
        }
        return new IllegalStateException(String.valueOf(cause));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static RuntimeException create(Object cause) {
        return newError(cause);
    }

    public static RuntimeException createError(Object cause) {
        return newError(cause);
    }

    /** Sets the dialog's title to the text titleId and returns the text messageId. */
    public static CharSequence joinTexts(Context context, int titleId, RenameFolderDialogFragment dialog, int messageId) {
        dialog.setTitle(context.getText(titleId));
        return context.getText(messageId);
    }

    public static CharSequence buildText(Context context, int titleId, RenameFolderDialogFragment dialog, int messageId) {
        return joinTexts(context, titleId, dialog, messageId);
    }

    public static CharSequence formatMessage(Context context, int titleId, RenameFolderDialogFragment dialog, int messageId) {
        return joinTexts(context, titleId, dialog, messageId);
    }

    /** Sets the dialog's message to the text messageId and returns the text labelId. */
    public static CharSequence setMessageAndGetText(Context context, int messageId, RenameFolderDialogFragment dialog, int mask, int labelId) {
        RenameFolderDialogFragment.setMessage$default(dialog, context.getText(messageId), mask);
        return context.getText(labelId);
    }

    /** Adds a holder of the binding to the module and returns it. */
    public static InstanceHolder create(Binding binding, Module module) {
        return add(module, new InstanceHolder(binding, 0));
    }

    public static BindingEntry bind(Binding binding, BindingRegistry registry) {
        return add(registry, new BindingEntry(binding, 0));
    }

    private static <H extends InstanceHolder> H add(Module module, H holder) {
        module.addInstance(holder);
        return holder;
    }

    /** The registration of the holder in the module, completed with the callback. */
    public static Registration attach(Module module, InstanceHolder holder, Loader callback) {
        return Registrar.register(new Registration(module, holder), callback);
    }
}
