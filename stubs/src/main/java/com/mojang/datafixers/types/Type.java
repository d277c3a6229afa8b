// Stand-in for DataFixerUpper's Type (the data-fixer type a block entity type may name), written from this project's calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
