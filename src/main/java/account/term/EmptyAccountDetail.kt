package account.term

import products.ProductBase

/** Заглушка для деталей продукта */
class EmptyAccountDetail : ProductBase
