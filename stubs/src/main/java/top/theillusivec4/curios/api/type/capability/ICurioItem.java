// Stand-in for Curios' ICurioItem: marks an item that can be worn in a curio slot, written from this project's calls.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
