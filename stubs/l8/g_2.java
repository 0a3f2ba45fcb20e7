// Stand-in for coil-compose's AsyncImageState (minified l8.g_2): the model (an ImageRequest or plain
// data), its equality and the loader.
package l8;

public final class g_2 {
    public final Object model;
    public final l_2 modelEqualityDelegate;
    public final k8.f_2 imageLoader;

    public g_2(Object model, l_2 modelEqualityDelegate, k8.f_2 imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    /** What is loaded: the request's data, or the model itself. */
    public Object data() {
        return model instanceof u8.h_2 ? ((u8.h_2) model).data : model;
    }
}
