/*
 * Empty class that only carries the data binding library's BindingBuildInfo annotation.
 */
package app.dict.di;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
