// Stand-in for the camera's deferrable surface, the same class as impl.DeferrableSurface.
package surface

typealias DeferrableSurface = impl.DeferrableSurface
