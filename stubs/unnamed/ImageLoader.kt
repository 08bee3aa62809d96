// Stand-in for coil.ImageLoader (the loader the composition provides).
package unnamed

interface ImageLoader : ImageLoaderHandle
