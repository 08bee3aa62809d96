// Stand-in for coil.ImageLoader under its renamed name (the loader the composition provides).
package unnamed

interface yk2 : ImageLoaderHandle
